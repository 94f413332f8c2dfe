/*
 * ViewPager adapter over two prebuilt ServerPages: position 0 shows the free page and every other
 * position shows the pro page. Pages are never rebuilt. instantiateItem attaches the page's
 * existing root and returns it as the key, and destroyItem detaches it.
 */
package app.ui.servers;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 充当着是那些Tab切换的类
 * 基本tab 和 高级Tab
 * <br>
 */
public final class ServerPagerAdapter extends PagerAdapter {
    public final ServerPage freePage;
    public final ServerPage proPage;

    public ServerPagerAdapter(ServerPage freePage, ServerPage proPage) {
        super();
        this.freePage = freePage;
        this.proPage = proPage;
    }

    @Override
    public int getCount() {
        // One page for each of the two tabs: the free servers, then the pro servers.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // The key is the root view itself, so a page matches only its own view.
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        // pos 是tab位置
        View pageRoot = (pos == 0 ? freePage : proPage).getRoot();
        container.addView(pageRoot);
        return pageRoot;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }
}
