package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A clipboard row's callback: a Long toggles that entry's check, a Clipboard opens it.
 */
public interface ClipboardSelectionHandler extends Function1<Object, Unit> {
}
