/*
 * Holds an ItemPager and its paging data for a list screen, hands new lists to the pager, and
 * tracks whether the list is empty.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter2.ItemPager
import app.adapter2.SelectableAdapter
import model.ListItem

class ListViewModel : ViewModel() {
    val pager = ItemPager()
    val pagingData = pager.pagingData()

    val emptyState = MutableLiveData<Boolean>()

    val items: List<ListItem>
        get() = pager.items()

    fun submitList(adapter: SelectableAdapter, list: Any?, emptyCallback: () -> Unit) {
        // A null or non-List value returns here without submitting anything or calling
        // emptyCallback.
        val itms = list as? List<Any> ?: return
        pager.submit(adapter, itms, emptyCallback)
    }

    fun setEmpty(_pEmpty: Boolean) {
        if (emptyState.value != _pEmpty) {
            emptyState.value = _pEmpty
        }
    }
}
