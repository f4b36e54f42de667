package net.talrabex.android.juyouhui.widget;

import android.view.View;

import net.talrabex.common.app.AppReporter;
import net.talrabex.common.util.ToastUtils;

/**
 * Reports the card through the gallery's reporter, which is made on the first report.
 */
class ReportClickListener implements View.OnClickListener {
    final GameGallery gallery;

    ReportClickListener(GameGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onClick(View v) {
        if (gallery.reporter == null) {
            gallery.reporter = new AppReporter(gallery.context);
        }
        gallery.reporter.report(gallery.card.toAppModel());
        ToastUtils.show(gallery.context, "已举报");
    }
}
