/*
 * Builds three pointer-gesture handlers as suspend PointerScope lambdas: long press or tap,
 * multi-tap counting, and stylus movement detection. Each awaits a down, reads the following
 * events and compares them against the timeouts and slops from viewConfig(). multiTapGesture keeps
 * its tap count and last change in a MultiTapState that persists between invocations. Once a
 * stylus gesture passes the handwriting slop, it may first search the node tree for a focus target
 * (kind bit 0x400). It then notifies the node and consumes the pointer's remaining changes.
 */
package unnamed

/**
 * Waits for a press; reports a long press if a handler is given, otherwise reports a quick tap
 * that stayed within the touch slop.
 */
internal fun longPressOrTapGesture(
    onLongPress: ((Vec2) -> Boolean)?,
    tapNode: TapHandlerNode,
): suspend PointerScope.() -> Unit = gesture@{
    val down = awaitDown()
    // With a long-press handler, a returned long press ends the gesture here, so no tap is
    // reported for the same press.
    val up = if (onLongPress == null) {
        waitForUpOrCancel(EventPass.Main)
    } else {
        val longPress = awaitLongPressOrCancel(down.id)
        if (longPress != null) {
            if (onLongPress(longPress.position)) {
                longPress.consume()
            }
            return@gesture
        }
        // When no long press happened, the current event's change for the same pointer is taken as
        // the up candidate.
        owner.currentEvent.changes.firstOrNull { it.id == down.id }
    }
    if (up != null) {
        val position = up.position
        // Down at 1000 ms and up at 1300 ms with a 500 ms timeout counts as short. Consumption
        // happens only when onTap returns true.
        val isShortPress = up.uptimeMillis - down.uptimeMillis < viewConfig().longPressTimeoutMillis()
        val isWithinSlop = (down.position - position).distance() < viewConfig().touchSlop()
        if (!up.pressed && up.previousPressed && isShortPress && isWithinSlop) {
            if (tapNode.onTap(position.roundToIntVec())) {
                up.consume()
            }
        }
    }
}

/**
 * Counts consecutive taps and dispatches either a button press or a single/repeated tap.
 */
internal fun multiTapGesture(
    state: MultiTapState,
    buttonHandler: ButtonPressHandler,
    tapListener: TapListener?,
): suspend PointerScope.() -> Unit = {
    val event = awaitDownEvent()
    val config = state.config
    val lastUp = state.lastUp
    val change = event.changes[0]
    // taps close together in time and space continue the current tap sequence
    if (lastUp != null && change.uptimeMillis - lastUp.uptimeMillis < config.doubleTapTimeoutMillis()) {
        // The slop depends on the previous up's tool type. With the last up at 2000 ms, a down at
        // 2200 ms and a 300 ms timeout, a closer-than-slop down raises the count from 1 to 2; a
        // farther one or a gap of 300 ms or more resets it to 1.
        val slop = multiTapSlop(config, lastUp.toolType)
        if ((lastUp.position - change.position).distance() < slop) {
            state.count++
        } else {
            state.count = 1
        }
    } else {
        state.count = 1
    }
    state.lastUp = change
    val buttonEvent = isButtonEvent(event)
    if (buttonEvent && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
        handleButtonPress(buttonHandler, state, event)
    } else if (!buttonEvent && tapListener != null) {
        val count = state.count
        if (count == 1) {
            handleSingleTap(tapListener, event)
        } else {
            handleRepeatedTap(tapListener, event, count)
        }
    }
}

/**
 * Handles stylus and eraser pointers: once the pointer moves beyond the slop, focus is requested
 * if needed, the node is notified and the rest of the gesture is consumed.
 */
internal fun stylusGesture(gestureNode: StylusGestureNode): suspend PointerScope.() -> Unit = gesture@{
    // Non-stylus, non-eraser downs end the gesture at once.
    val down = awaitDown(true, EventPass.Initial)
    // only stylus (3) and eraser (4) pointers
    if (down.toolType != 3 && down.toolType != 4) {
        return@gesture
    }
    val position = down.position
    val inBounds = position.x >= 0f && position.x < owner.boundsSize.width &&
        position.y >= 0f && position.y < owner.boundsSize.height
    // Events are read on the Initial pass when the node is focused or the down lay inside its
    // bounds, and on the Main pass otherwise.
    val pass = if (gestureNode.isFocused || inBounds) EventPass.Initial else EventPass.Main

    var event = awaitEvent(pass)
    var movedChange: GestureChange?
    while (true) {
        val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
        if (change == null || change.uptimeMillis - down.uptimeMillis >= viewConfig().longPressTimeoutMillis() ||
            event.type == 2
        ) {
            movedChange = null
            break
        }
        if ((change.position - down.position).distance() > viewConfig().handwritingSlop()) {
            movedChange = change
            break
        }
        event = awaitEvent(pass)
    }
    if (movedChange == null) {
        return@gesture
    }

    if (!gestureNode.isFocused) {
        // request focus on the first focus target (kind 0x400): the node's own delegates first, then its descendants
        var current: UiNode? = gestureNode.node
        var pending: NodeStack? = null
        while (true) {
            // When the node's own chain yields nothing, the search falls back to the descendants,
            // then stops whether or not focus was requested.
            if (current == null) {
                if (!gestureNode.node.isAttached) {
                    reportIllegalState("visitChildren called on an unattached node")
                }
                // Depth-first stack of branches, seeded with the root's child, or with
                // pushChildren(root) when there is none.
                val branches = NodeStack(arrayOfNulls<UiNode>(16))
                val root = gestureNode.node
                val firstChild = root.child
                if (firstChild == null) {
                    pushChildren(branches, root)
                } else {
                    branches.add(firstChild)
                }
                search@ while (branches.size != 0) {
                    val branch = branches.removeAt(branches.size - 1)
                    // Branches without 0x400 in aggregateChildKindSet are not inspected; only
                    // their children are pushed.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        pushChildren(branches, branch)
                        continue
                    }
                    // Follows the candidate's child chain to the first node with 0x400 and expands
                    // its delegates the same way. If nothing focusable is found, continue@search
                    // moves to the next stacked branch.
                    var candidate: UiNode? = branch
                    while (candidate != null) {
                        if ((candidate.kindSet and 0x400) != 0) {
                            var target: UiNode? = candidate
                            var delegates: NodeStack? = null
                            while (target != null) {
                                if (target is FocusableNode) {
                                    target.requestFocus()
                                    break@search
                                }
                                if ((target.kindSet and 0x400) != 0 && target is DelegatingUiNode) {
                                    var delegate = target.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                target = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (target != null) {
                                                    delegates.add(target)
                                                    target = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                target = popOrNull(delegates)
                            }
                            continue@search
                        }
                        candidate = candidate.child
                    }
                }
                break
            }
            if (current is FocusableNode) {
                current.requestFocus()
                break
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var matches = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        matches++
                        if (matches == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = NodeStack(arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (matches == 1) {
                    continue
                }
            }
            current = popOrNull(pending)
        }
    }
    // After notifying the node, every later pressed, unconsumed change of this pointer is consumed
    // on the Initial pass until the pointer lifts or another handler consumes it.
    gestureNode.onSlopExceeded()
    movedChange.consume()

    var next = awaitEvent(EventPass.Initial)
    while (true) {
        val change = next.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: break
        change.consume()
        next = awaitEvent(EventPass.Initial)
    }
}
