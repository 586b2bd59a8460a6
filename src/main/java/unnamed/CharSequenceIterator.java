/*
 * Walks the first endIndex characters of a CharSequence through the CharacterIterator protocol,
 * using one mutable position shared by every navigation method. The begin index is always 0. The
 * position runs from 0 to endIndex inclusive, and endIndex itself yields DONE.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * An implementation of the {@link CharacterIterator} interface that iterates over
 * a given {@link CharSequence}
 */
public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    /**
     * Exclusive bound used in place of text.length(). Characters at or after it are never read.
     */
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public Object clone() {
        try {
            // Cloneable comes through CharacterIterator, so this shallow copy succeeds and shares
            // text with the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return position == endIndex ? DONE : text.charAt(position);
    }

    @Override
    public char first() {
        position = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return position;
    }

    @Override
    public char last() {
        final char c;
        // An empty range has no last character, so DONE is returned and position stays at 0.
        if (endIndex == 0) {
            c = DONE;
            position = endIndex;
        } else {
            c = text.charAt(endIndex - 1);
            position = endIndex - 1;
        }
        return c;
    }

    @Override
    public char next() {
        // Advances first, then clamps. With endIndex 3 and position 2, next() moves to 3 and
        // returns DONE, and later calls keep the position at 3.
        position++;
        if (position >= endIndex) {
            position = endIndex;
            return DONE;
        } else {
            return text.charAt(position);
        }
    }

    @Override
    public char previous() {
        // At index 0 this returns DONE without moving, so the position never goes negative.
        if (position <= 0) {
            return DONE;
        } else {
            position--;
            return text.charAt(position);
        }
    }

    @Override
    public char setIndex(int position) {
        // endIndex itself is a valid position. Out-of-range values are reported through PreconditionFailures.throwIllegalArgument and do
        // not move the position.
        if ((position > endIndex) || (position < 0)) {
            PreconditionFailures.throwIllegalArgument("invalid position");
            return '\0';
        } else {
            this.position = position;
            return current();
        }
    }
}
