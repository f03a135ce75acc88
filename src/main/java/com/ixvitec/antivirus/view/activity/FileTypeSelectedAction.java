/*
 * Is a no-argument callback that passes the chosen category's enum name to
 * CleanBigFileActivity.openFileList and returns Unit. The activity and the category are captured
 * when it is built. The category is kept as an Object and cast only when the callback is invoked.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.model.TypeBigFile;

import cf.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the file list of the chosen category. type must be a TypeBigFile or the cast throws.
 */
public final class FileTypeSelectedAction extends Lambda implements Function0 {
    public final CleanBigFileActivity activity;
    public final Object type;

    public FileTypeSelectedAction(CleanBigFileActivity activity, Object type) {
        // The 0 matches the no-argument invoke of Function0.
        super(0);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        this.activity.openFileList(((TypeBigFile) this.type).name());
        return Unit.INSTANCE;
    }
}
