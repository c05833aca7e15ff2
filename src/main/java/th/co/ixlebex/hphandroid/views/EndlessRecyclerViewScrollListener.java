package th.co.ixlebex.hphandroid.views;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener for paged lists: calls onLoadMore once the last item is on screen, at most once
 * for each list size, so a further page is asked for only after the previous one has arrived.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLayoutManager;
    private int currentPage = 0;
    // List size at the last onLoadMore call; -1 before the first.
    private int requestedItemCount = -1;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        // A shorter list than last asked for means it was reloaded: paging starts over.
        if (totalItemCount < requestedItemCount) {
            currentPage = 0;
            requestedItemCount = -1;
        }
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        if (totalItemCount > 0 && totalItemCount != requestedItemCount
                && lastVisibleItemPosition >= totalItemCount - 1) {
            requestedItemCount = totalItemCount;
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    /**
     * @param page            the number of the page to load, 1 for the first call
     * @param totalItemsCount the number of items in the list
     */
    public abstract void onLoadMore(int page, int totalItemsCount);
}
