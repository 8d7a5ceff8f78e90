/*
 * Coroutine body that publishes one set of attribute values to the view model's attributeValues
 * LiveData. create copies the captured view model and values onto a new continuation. invoke runs
 * the body once to completion, since it never suspends.
 */
package app.attributes;

import app.mygoaholidays.android.network.models.AttributeValues;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetAttributesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributesViewModel viewModel;
    public final AttributeValues values;

    public SetAttributesAction(AttributesViewModel attributesViewModel, AttributeValues attributeValues, Continuation continuation) {
        super(2, continuation);
        this.viewModel = attributesViewModel;
        this.values = attributeValues;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetAttributesAction(this.viewModel, this.values, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetAttributesAction action = (SetAttributesAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure passed in as the resume value before doing any work.
        ResultKt.throwOnFailure(obj);
        // LiveData setValue must be called on the main thread, so this lambda has to be launched
        // on a main dispatcher.
        this.viewModel.attributeValues.setValue(this.values);
        return Unit.INSTANCE;
    }
}
