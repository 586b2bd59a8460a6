/*
 * Key that wraps a ThreadLocal; two keys are equal when their ThreadLocals are equal, and hashing
 * and printing go through it, so keys work in hashed lookups.
 */
package unnamed;

public final class ThreadLocalKey implements KeyType {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        if (!Comparisons.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal wrapped ThreadLocals give equal hashes; a null
        // ThreadLocal makes this throw.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
