/*
 * Holds the current attribute values in LiveData. setAttributeValues does not write the value
 * itself: it launches a SetAttributesAction coroutine in the view model's scope and passes it the
 * values.
 */
package app.attributes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.mygoaholidays.android.network.models.AttributeValues;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AttributesViewModel extends ViewModel {
    /**
     * Raw LiveData with no initial value, so it reads null until the first value is posted.
     */
    public final MutableLiveData attributeValues = new MutableLiveData();

    public final void setAttributeValues(AttributeValues attributeValues) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAttributesAction(this, attributeValues, null));
    }
}
