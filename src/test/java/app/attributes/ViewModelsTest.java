/*
 * Unit tests under Robolectric for the attribute paging source and the attributes view model. The
 * paging test fakes the API with a lambda that returns the query on page 1 and an empty list on
 * every later page.
 */
package app.attributes;

import static org.junit.Assert.*;
import androidx.paging.PagingSource;
import androidx.paging.PagingSource.*;
import app.mygoaholidays.android.network.models.AttributeValues;
import java.util.List;
import kotlin.ResultKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    @Test
    public void paging() {
        PagingViewModel viewModel = new PagingViewModel((query, page) -> page == 1 ? List.of(query) : List.of());
        viewModel.query = "colour";
        PagingSource source = (PagingSource) new AttributePagingSourceFactory(viewModel).invoke();
        // Passing a null Continuation works because load never suspends and never uses it. A
        // Refresh with a null key loads page 1.
        LoadResult.Page first = (LoadResult.Page) source.load(new LoadParams.Refresh(null, 20, false), null);
        assertEquals(List.of("colour"), first.getData());
        assertNull(first.getPrevKey());
        assertEquals(2, first.getNextKey());
        // Appending page 2 gets an empty list from the fake, so nextKey is null and paging ends.
        assertNull(((LoadResult.Page) source.load(new LoadParams.Append(2, 20, false), null)).getNextKey());
    }

    @Test
    public void attributes() {
        AttributesViewModel viewModel = new AttributesViewModel();
        AttributeValues values = new AttributeValues();
        try {
            // Feeding the action a failed Result is expected to rethrow that exception. The check
            // at 105 then confirms that the failure left the LiveData unset.
            new SetAttributesAction(viewModel, values, null).invokeSuspend(ResultKt.createFailure(new IllegalStateException()));
            fail();
        } catch (IllegalStateException expected) {
        }
        assertNull(viewModel.attributeValues.getValue());
        viewModel.setAttributeValues(values);
        // assertSame checks that the exact instance is stored, not an equal copy.
        assertSame(values, viewModel.attributeValues.getValue());
    }
}
