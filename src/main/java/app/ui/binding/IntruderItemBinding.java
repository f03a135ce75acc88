/*
 * Binds one Intruder record and a separate Long id holding a timestamp to a list item: an app
 * icon, a thumbnail loaded with Glide from the record's path, the app's label, a clock time and a
 * date line. setIntruder and setIntruderId each OR a bit into mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views fed by the changed
 * input. No observable fields are registered, so every update comes from the two setters or from
 * invalidateAll.
 */
package app.ui.binding;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import com.ixvitec.antivirus.model.Intruder;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class IntruderItemBinding extends IntruderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 8 are found by id; slots 0 to 5 are the tagged root and the views that
        // receive values.
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewHolder, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewCenter, 7);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgState, 8);
    }

    public IntruderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IntruderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.imgPhoto.setTag(null);
        this.imgThumb.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.txtTime.setTag(null);
        this.txtLocation.setTag(null);
        this.txtDate.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because executeBindings never registers an observable that could call back
        // here.
        return false;
    }

    @Override
    public final void setIntruder(Intruder Intruder) {
        this.intruder = Intruder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public final void setIntruderId(Long IntruderId) {
        this.intruderId = IntruderId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // getApplicationInfo throws a checked exception for an unknown package; it is caught where
        // the label is read, and the package name is shown instead.
        try {
            long dirtyFlags;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            Intruder intruder = this.intruder;
            Long intruderId = this.intruderId;
            String intruderPackageName = null;
            long intruderTime;
            String intruderPath;

            // With intruder bits set but a null intruder, path and package stay null and time
            // falls back to 0, so the clock text shows the epoch instant in the local time zone.
            if ((dirtyFlags & 0x5L) != 0 && intruder != null) {
                // read intruder.path
                intruderPath = intruder.getPath();
                // read intruder.time
                intruderTime = intruder.getTime();
                // read intruder.packageName
                intruderPackageName = intruder.getPackageName();
            } else {
                intruderTime = 0L;
                intruderPath = null;
            }
            long intruderIdDirtyFlags = dirtyFlags & 0x6L;
            int intruderIdNULLViewGONE;
            if (intruderIdDirtyFlags != 0) {
                    // read intruderId == null
                    boolean intruderIdNULL = (intruderId) == null;
                if(intruderIdDirtyFlags != 0) {
                    if(intruderIdNULL) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A null id hides the date line; any other value shows it.
                intruderIdNULLViewGONE = intruderIdNULL ? View.GONE : View.VISIBLE;
            } else {
                intruderIdNULLViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Runs whenever intruder bits are set, including with a null package name.
                ViewBindings.loadAppIcon(this.imgPhoto, intruderPackageName);
                ShapeableImageView imgThumbnail = this.imgThumb;
                // A null path skips the Glide load, so the thumbnail view keeps whatever image it
                // held before.
                if (intruderPath != null) {
                    Glide.with(imgThumbnail.getContext()).load(intruderPath).into(imgThumbnail);
                }
                TextView txtTime = this.txtTime;
                // A null package name leaves this text unchanged.
                if (intruderPackageName != null) {
                    try {
                        PackageItemInfo applicationInfo = txtTime.getContext().getPackageManager().getApplicationInfo(intruderPackageName, 0);
                        txtTime.setText(applicationInfo.loadLabel(txtTime.getContext().getPackageManager()));
                    } catch (PackageManager.NameNotFoundException e) {
                        txtTime.setText(intruderPackageName);
                    }
                }
                Date date = new Date(intruderTime);
                // HH gives a 24-hour hour while aa appends an AM/PM marker, so a time at 14:05
                // prints as 14:05 PM; the default locale and time zone apply.
                String formattedTime = new SimpleDateFormat("HH:mm aa").format(date);
                this.txtLocation.setText(formattedTime);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                TextView txtPhoneUnlock = this.txtDate;
                if (intruderId != null) {
                    // The id is treated as epoch milliseconds.
                    long intruderIdValue = intruderId.longValue();
                    // dates from the current day are shown as "today"
                    Date date = new Date(intruderIdValue);
                    // Both instants become eight-digit yyyyMMdd integers in the default time zone,
                    // so any two times on the same local day match, whatever the hour.
                    String day = new SimpleDateFormat("yyyyMMdd").format(date);
                    int intruderDay = Integer.parseInt(day);
                    Date currentDate = new Date(System.currentTimeMillis());
                    String currentDay = new SimpleDateFormat("yyyyMMdd").format(currentDate);
                    String dateText;
                    if (intruderDay == Integer.parseInt(currentDay)) {
                        dateText = txtPhoneUnlock.getContext().getString(com.ixvitec.antivirus.R.string.today);
                    } else {
                        // Other days print as two-digit day, two-digit month and four-digit year,
                        // separated by slashes.
                        dateText = new SimpleDateFormat("dd/MM/yyyy").format(new Date(intruderIdValue));
                    }
                    txtPhoneUnlock.setText(dateText);
                }
                // Runs even when the id is null, which hides the line but leaves its old text in
                // place.
                this.txtDate.setVisibility(intruderIdNULLViewGONE);
            }
        } catch (Throwable thrown) {
            // Any throwable from the bind, checked or not, propagates unchanged; sneakyThrow never
            // returns, and the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }

    /**
     * Bit meanings: 0x1 intruder set, 0x2 intruder id set, 0x4 full invalidation; starts at -1
     * until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
}
