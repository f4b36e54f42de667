package net.talrabex.android.juyouhui.model;

import net.talrabex.platform.content.Content;

/**
 * One user feedback; its text is the article of the content.
 */
public class Feedback extends Content {
    private static final long serialVersionUID = 1L;
}
