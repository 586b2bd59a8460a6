/*
 * Packs many coroutine bodies into one two-argument suspend function type, and each body reads its
 * inputs from argument1 and argument2. invoke asks create for a fresh instance bound to the given
 * continuation and starts it with Unit. create keeps label and argument2, and either takes the
 * call parameter as argument1 or keeps the captured one, depending on the label. Every body makes
 * a single suspending call. While invoked is false the body does its setup and sets invoked right
 * before that call; once invoked is true, resuming rethrows any failure carried in result and then
 * runs the body's closing step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.WifiRttManager
import android.telephony.SubscriptionManager
import android.view.View
import xyz.malkki.neostumbler.fdroid.R

/**
 * Several suspend lambdas sharing one class; [label] selects which body runs.
 */
class SuspendTaskLambda : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Set just before the suspending call so that the next entry takes the resumption branch; it
     * is never reset, so an instance runs its body at most once.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Fixed at construction and passed on by create, so every copy runs the same body.
     */
    @JvmField
    val label: Byte

    /**
     * create hands this value unchanged to every copy, whatever the label.
     */
    @JvmField
    val argument2: Any?

    @JvmField
    var argument1: Any?

    constructor(
        argument1: Any?,
        argument2: Any?,
        completion: ContinuationBase?,
        label: Byte
    ) : super(2, completion) {
        // The four-argument form copies both captured arguments; create uses it for labels whose
        // body does not consume the call parameter.
        this.label = label
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * argument1 starts as null here and is filled in afterwards, either by create with the call
     * parameter or, for a body that never reads argument1, left unset.
     */
    constructor(
        label: Byte,
        completion: ContinuationBase?,
        argument2: Any?
    ) : super(2, completion) {
        this.label = label
        this.argument2 = argument2
        this.argument1 = null
    }

    /**
     * Always runs on a new instance, so this object's invoked flag stays false and the same lambda
     * can be invoked many times.
     */
    override fun invoke(p: Any?, continuation: Any?): Any? {
        val instance = create(continuation as ContinuationBase?, p)
        return (instance as SuspendTaskLambda).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        return when (label.toInt()) {
            // These bodies take the lambda parameter as their first argument
            0, 9, 11, 12, 14, 15 -> {
                // For example, when label 10 starts a label-9 lambda holding the model as
                // argument2, each value collectLatest passes in arrives here and becomes that
                // copy's argument1.
                val lambda = SuspendTaskLambda(label, completion, argument2)
                lambda.argument1 = value
                lambda
            }

            else -> SuspendTaskLambda(argument1, argument2, completion, label)
        }
    }

    /**
     * Selects a body by label; each body returns the suspension marker while waiting, and
     * otherwise returns returnValue or its own outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the finished result for every body except label 12, label 17 and the state-error
        // path, which returns null.
        var returnValue: Any? = UnitObject.INSTANCE
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val argument2 = this.argument2

        when (label.toInt()) {
            0 -> {
                val owner = argument2 as FlowOwner
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = argument1 as ScopeHandle
                    // The collector is built from the owner and the scope passed as the call
                    // parameter, and the body ends only when collection of the provider's flow
                    // ends.
                    val flow = owner.flowProvider.flow()
                    val collector = CollectorLambda(owner, scope, 16.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            1 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val owner = argument1 as ConnectionOwner
                    val connectionManager = owner.connectionManager
                    // A connectionManager that was never set is reported as uninitialized, and the
                    // body throws instead of running the block.
                    if (connectionManager == null) {
                        PropertyChecks.throwUninitialized("connectionManager")
                        throw NullPointerException()
                    }
                    @Suppress("UNCHECKED_CAST")
                    val block = TaskBlock(owner, argument2 as Array<String>, null, 7.toByte())
                    invoked = true
                    // The block, built from the owner and the string array, runs through the
                    // manager's runner with false as the first argument; its result is discarded,
                    // and the body yields Unit once the run returns.
                    if ((connectionManager.runner as TransactionRunner).run(false, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            2 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val delta = argument1 as ScrollDelta
                    // direction is -1.0f when delta.reversed is set and 1.0f otherwise, and
                    // OffsetMath.scale combines it with delta.amount before the scroll is
                    // dispatched without the second flag.
                    val direction = if (delta.reversed) -1.0f else 1.0f
                    val scrollLogic = (argument2 as ScrollableNode).scrollLogic
                    val offset = OffsetMath.scale(direction, delta.amount)
                    invoked = true
                    if (scrollLogic.dispatchScroll(offset, false, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            3 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animatable = (argument1 as AnimatedState).animatable
                    val target = OffsetValue(0L)
                    val spec = argument2 as OffsetAnimationSpec
                    invoked = true
                    // The trailing arguments null and 12 are forwarded unchanged to animateTo, and
                    // the body ends when the animation call returns.
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            4 -> {
                // The sink is completed with null once the scoped block finishes. If starting the
                // block, resuming, or completing throws, the error goes to sink.fail with false
                // instead of being rethrown, so the body returns Unit on every one of these paths.
                val sink = argument1 as ResultSink
                if (invoked) {
                    if (!invoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        sink.fail(e, false)
                        return returnValue
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val block = ScopeBlock(sink, argument2 as SuspendFunction2, null, 12.toByte())
                        invoked = true
                        if (ScopeHelpers.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        sink.fail(e, false)
                        return returnValue
                    }
                }
                try {
                    sink.complete(null)
                    return returnValue
                } catch (e: Throwable) {
                    sink.fail(e, false)
                }
                return returnValue
            }

            5 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val events = (argument1 as ReportChannel).events
                    val collector = InteractionCollector(argument2 as EventTarget, 1.toByte())
                    invoked = true
                    // The collect result is not checked, so the body reports suspension after
                    // starting collection, and on resume it only rethrows a failure.
                    events.collect(collector, this)
                    returnValue = suspended
                }
                return returnValue
            }

            6 -> {
                val node = argument1 as DraggableNode
                val dragging = node.dragging
                if (invoked) {
                    if (!invoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // dragging is true for as long as the drag block runs in its own coroutine
                    // scope at user-input priority, and it is set back to false after that scope
                    // returns.
                    dragging.setValue(true)
                    val dragLogic = node.dragLogic
                    val dragHandler = node.dragHandler
                    val event = argument2 as DragEvent
                    invoked = true
                    if (ScopeHelpers.coroutineScope(
                            DragBlock(InputPriority.UserInput, dragLogic, event, dragHandler, null),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                dragging.setValue(false)
                return returnValue
            }

            7 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = argument1 as kotlinx.coroutines.flow.Flow<Any?>
                    // The collector wraps the send target, and the body yields Unit when the flow
                    // completes.
                    val collector = ForwardingCollector(argument2 as SendTarget, 2.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            8 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animatable = (argument1 as AnimationHolder).animatable as AnimatableValue
                    val spec = argument2 as FloatAnimationSpec
                    invoked = true
                    // Animates the holder's animatable back to 0.0f with the given spec, using the
                    // same trailing arguments as the offset animation.
                    if (AnimatableValue.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            9 -> {
                val items = argument1 as List<*>
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val repository = (argument2 as ScanModel).repository
                    val block = ListBlock(items, 4.toByte())
                    argument1 = null
                    invoked = true
                    // The repository block runs on the held dispatcher with a list block built
                    // from the items.
                    val outcome = ContextHelpers.withContext(
                        DispatcherHolder.dispatcher,
                        RepositoryBlock(repository, block, null, 14.toByte()),
                        this
                    )
                    // Any non-suspended outcome is mapped to Unit, so the withContext result never
                    // becomes this body's result.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            10 -> {
                val model = argument1 as ScanModel
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Builds a chain on the model's state: map it by StateMapper, transform it
                    // with the config block, wrap it in ModelFlow bound to the model, then map it
                    // by ModelMapper.
                    val stateSource = model.stateSource
                    val stateMapper = StateMapper(7.toByte(), null, model)
                    val mappedState = MappingFlow(stateSource, stateMapper, 3.toByte())
                    val config = argument2 as ConfigSource
                    val transformed = FlowOperators.transform(mappedState, ConfigBlock(7.toByte(), null, config))
                    val modelFlow = ModelFlow(transformed, model, 11.toByte())
                    val modelMapper = ModelMapper(20.toByte(), null, model)
                    val mappedModel = MappingFlow(modelFlow, modelMapper, 3.toByte())
                    // The label-9 lambda made here is the action that collectLatest runs for each
                    // mapped value; create gives each run the value as argument1 and the model as
                    // argument2.
                    val action = SuspendTaskLambda(9.toByte(), null, model)
                    invoked = true
                    if (FlowCollectors.collectLatest(mappedModel, action, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            11 -> {
                val manager = argument2 as SubscriptionManager
                val producer = argument1 as ProducerHandle
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The same ValueRef goes to the listener thread and to the close block, and
                    // the close block also holds the manager and the thread it needs at close.
                    val listenerRef = ValueRef()
                    val thread: Thread = ListenerThread(listenerRef, manager, producer)
                    // The thread is started before awaitClose, so it is already running while the
                    // producer stays open.
                    thread.start()
                    val close = CloseBlock(manager, listenerRef, thread, 20.toByte())
                    argument1 = null
                    invoked = true
                    if (CoroutineHelpers.awaitClose(producer, close, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            12 -> {
                var outcome: Any?
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val entry = argument1 as StoredEntry
                    val store = argument2 as EntryStore
                    invoked = true
                    // The write result is returned both when write completes at once and after a
                    // resume, unlike the bodies that finish with Unit.
                    outcome = store.write(entry, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            13 -> {
                // release runs after readAll completes, and before any failure from starting
                // readAll or from the resumed result is rethrown; it is not called while the body
                // is suspended, and the readAll result itself is discarded.
                val releasable = argument2 as Releasable
                if (invoked) {
                    if (!invoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        releasable.release()
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val store = argument1 as EntryStore
                        invoked = true
                        if (store.readAll(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        releasable.release()
                        throw e
                    }
                }
                releasable.release()
                return returnValue
            }

            14 -> {
                // The value is copied to a local before argument1 is cleared, so emit still
                // receives it while the instance holds no reference to it during the suspension.
                val value = argument1
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val emitter = argument2 as ValueEmitter
                    argument1 = null
                    invoked = true
                    if (emitter.emit(value, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            15 -> {
                val manager = argument2 as WifiManager
                // Null on resumption: the field is cleared before the body suspends.
                val producer = argument1 as ProducerHandle?
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The listener is registered before awaitClose, and the unregister block
                    // holding the same manager and listener is handed to awaitClose for the close
                    // step.
                    val listener = WifiScanListener(producer!!, manager)
                    WifiCompat.registerListener(manager, listener)
                    val unregister = UnregisterBlock(manager, listener, 2.toByte())
                    argument1 = null
                    invoked = true
                    if (CoroutineHelpers.awaitClose(producer, unregister, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            16 -> {
                if (invoked) {
                    if (invoked) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val stream = argument1 as ActionStream
                    val handler = argument2 as ActionHandler
                    // Collects the action stream through a collector that wraps the handler, and
                    // yields Unit when the stream ends.
                    val collector = HandlerCollector(handler, 0.toByte())
                    invoked = true
                    if (stream.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            17 -> {
                // error is set only when a RangingException is caught, whether it is thrown while
                // starting or delivered on resume; any other failure propagates.
                val error = if (invoked) {
                    if (!invoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    } catch (e: RangingException) {
                        e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val request = RangingRequest.Builder()
                            .addAccessPoints(argument1 as List<ScanResult>)
                            .build()
                        val manager = argument2 as WifiRttManager
                        invoked = true
                        // The continuation starts UNDECIDED, so getOrThrow returns the ranging
                        // outcome directly if the callback has already fired and returns the
                        // suspension marker otherwise.
                        val continuation = SuspendedResult(
                            ContinuationHelpers.intercepted(this),
                            CoroutineState.UNDECIDED
                        )
                        // The request covers every scan result in argument1, and the callback runs
                        // on the held executor and completes the continuation.
                        manager.startRanging(request, ExecutorHolder.executor, RangingResultCallback(continuation))
                        val outcome = continuation.getOrThrow()
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome
                    } catch (e: RangingException) {
                        e
                    }
                }
                // The exception's code is logged, and the body then returns the empty list holder
                // in place of ranging results.
                Logger.log(arrayOf<Any?>(error.code))
                return EmptyListHolder.INSTANCE
            }

            else -> {
                // For any label outside 0 to 17, waits until the recomposer's state flow yields a
                // value that the predicate block accepts.
                val recomposer = argument1 as ViewRecomposer
                val view = argument2 as View
                if (invoked) {
                    if (!invoked) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only if it still points to this recomposer, so a
                        // composition context set by another recomposer is kept.
                        if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        invoked = true
                        val outcome = FlowHelpers.firstMatching(
                            recomposer.stateFlow,
                            PredicateBlock(2, null, 6.toByte()),
                            this
                        )
                        if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The same check-and-clear runs once the wait completes, so the view never keeps
                // this recomposer as its composition context after the body ends.
                if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return returnValue
            }
        }
    }
}
