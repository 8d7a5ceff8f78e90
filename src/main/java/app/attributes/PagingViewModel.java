/*
 * Exposes a cached stream of pages, 20 items each, built by a pager whose source factory receives
 * this view model, so its sources can read the api and query fields.
 */
package app.attributes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.mygoaholidays.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import paging.PageStateHolder;

public final class PagingViewModel extends ViewModel {

    public final AdminInterface api;
    public String query;
    public final Flow pagingData;

    public final MutableLiveData resultLiveData;
    public PageStateHolder pageState;

    public PagingViewModel(AdminInterface adminInterface) {
        this.api = adminInterface;
        this.query = "";
        // Pages of 20 items
        Pager pager = new Pager(new PagingConfig(20), null, new AttributePagingSourceFactory(this));
        // Caching in the view model scope lets collected pages survive configuration changes and
        // be shared between collectors.
        this.pagingData = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
        this.resultLiveData = new MutableLiveData<>();
    }
}
