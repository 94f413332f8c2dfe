package kotlinx.coroutines.flow.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "kotlinx.coroutines.flow.internal.ChannelFlowOperator$collectWithContextUndispatched$2", f = "ChannelFlow.kt", l = 152, m = "invokeSuspend")
public final class ChannelFlowOperator$collectWithContextUndispatched$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ChannelFlowOperator<Object, Object> this$0;

    public ChannelFlowOperator$collectWithContextUndispatched$2(
        ChannelFlowOperator<Object, Object> channelFlowOperator,
        Continuation<? super ChannelFlowOperator$collectWithContextUndispatched$2> completion
    ) {
        super(2, (Continuation) completion);
        this.this$0 = channelFlowOperator;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per invocation keeps label and L$0 per call, so concurrent invocations
        // do not share state.
        ChannelFlowOperator$collectWithContextUndispatched$2 block = new ChannelFlowOperator$collectWithContextUndispatched$2(this.this$0, (Continuation) completion);
        block.L$0 = value;
        return (Continuation) block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ChannelFlowOperator$collectWithContextUndispatched$2) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned by flowCollect when it suspends; handing it back up tells the caller this
        // lambda will be resumed later.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = (FlowCollector) this.L$0;
            // Label is set to 1 before the call so a later resume lands in the else branch rather
            // than starting collection again.
            this.label = 1;
            if (this.this$0.flowCollect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            // Only states 0 and 1 exist; any other label means resume reached a lambda that was
            // never invoked.
            if (i != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // On resume, a failure from flowCollect is rethrown here instead of being swallowed
            // into Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
