/*
 * Builds a new PagingSource each time it is invoked. It reads the view model's query once at that
 * moment, so changing the query later does not affect a source already built. Pages are numbered
 * from 1, each load fetches one page through viewModel.api, and an empty page ends appending.
 */
package app.attributes;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AttributePagingSourceFactory implements Function0 {
    public final PagingViewModel viewModel;

    public AttributePagingSourceFactory(PagingViewModel pagingViewModel) {
        this.viewModel = pagingViewModel;
    }

    public final Object invoke() {
        final String query = this.viewModel.query;
        return new PagingSource() {
            public final Object getRefreshKey(PagingState pagingState) {
                // A null refresh key means a refresh always starts again at page 1.
                return null;
            }

            public final Object load(PagingSource.LoadParams loadParams, Continuation continuation) {
                // A null key, as on the first load or a refresh, maps to page 1. The requested
                // load size is never used.
                int page = loadParams.getKey() == null ? 1 : (Integer) loadParams.getKey();
                List list = viewModel.api.getAttributeValues(query, page);
                // For example, page 1 with results gives prevKey null and nextKey 2. Page 2 with
                // an empty list gives prevKey 1 and nextKey null, which stops further appends.
                return new PagingSource.LoadResult.Page(list, page == 1 ? null : page - 1, list.isEmpty() ? null : page + 1);
            }
        };
    }
}
