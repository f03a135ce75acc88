package app.ui.list;

import com.ixvitec.antivirus.model.MireRia;

/**
 * Row callbacks for a tap on a MireRia and a check of it, implemented by the MireRia list holders.
 */
public interface MireRiaActions {
    public abstract void onItemClicked(MireRia mireRia);

    public abstract void onItemChecked(MireRia mireRia);
}
