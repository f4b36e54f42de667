/*
 * Tap handler for one help-panel link: it wraps the link's title and URL in a DownloadItem and
 * hands it to the owning fragment's Downloader, which is read at tap time and set in onCreateView.
 */
package net.talrabex.android.juyouhui.fragment;

import android.view.View;

import net.talrabex.common.download.model.DownloadItem;

class LinkClickListener implements View.OnClickListener {
    final GameTipsFragment owner;
    final String title;
    final String url;

    LinkClickListener(GameTipsFragment owner, String title, String url) {
        this.owner = owner;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        DownloadItem downloadItem = new DownloadItem();
        downloadItem.setTitle(title);
        downloadItem.setUrl(url);

        owner.downloader.download(downloadItem);
    }
}
