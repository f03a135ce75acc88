/*
 * Binds one app-lock list row. A setter stores an AppLock or an action listener, raises a dirty
 * bit and calls z(). Later, j() copies the lock state, package name and app name into the row's
 * views. Bits are read and cleared under the object's lock, so a bit raised while a pass is
 * running stays set for the next pass. A tap on the row reaches select(), which reads the listener
 * and lock current at that moment rather than values captured during binding.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import b1.b_2;
import com.ixvitec.antivirus.model.AppLock;
import app.ui.list.AppLockAdapter;
import h.a_2;
import app.binding.ViewBindings;
import app.listener.ItemClickListener;

public final class AppLockItemBinding extends ItemLockedAppBinding implements ItemClickListener.PositionCallback {
   // dirty bits: 0x1 listener, 0x2 appLock, 0x4 full rebind
   public long mDirtyFlags = -1L;
   public final RelativeLayout mRootLayout;
   /**
    * Single click handler for the row, created with source id 1; select() ignores the id because
    * the row has only one action.
    */
   public final ItemClickListener mCallback;

   public AppLockItemBinding(f_2 bindingComponent, View root) {
      this(bindingComponent, root, (Object[])ViewDataBinding.t(bindingComponent, root, 4, null, null));
   }

   private AppLockItemBinding(f_2 bindingComponent, View root, Object[] bindings) {
      // Array slots used here: 0 root layout, 1 app icon, 2 name text, 3 lock icon.
      super(bindingComponent, root, (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
      iconView.setTag((Object)null);
      lockIcon.setTag((Object)null);
      mRootLayout = (RelativeLayout)bindings[0];
      mRootLayout.setTag((Object)null);
      nameView.setTag((Object)null);
      // Stores this binding on the root view under the dataBinding id, after the child tags have
      // been cleared.
      root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
      mCallback = new ItemClickListener(this, 1);
      // Leaves only bit 4 set, so the first pass also attaches the click listener.
      r();
   }

   @Override
   public final void setAppLock(AppLock lock) {
      appLock = lock;
      synchronized(this) {
         mDirtyFlags |= 2;
      }

      this.e(6);
      z();
   }

   @Override
   public final void setItemSelection(AppLockAdapter.AppLockActions listener) {
      this.selection = listener;
      synchronized(this) {
         // Bit 1 drives no view update in j(), because the listener is only read when a click
         // arrives.
         mDirtyFlags |= 1;
      }

      this.e(27);
      z();
   }

   /**
    * Takes and clears the pending bits, then refreshes the views when bit 2 or 4 is set. Example:
    * a locked AppLock gives ic_lock on lockIcon, its package name for the app icon and its name
    * for nameView. A null AppLock gives ic_unlock with a null name and package.
    */
   @Override
   public final void j() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      boolean locked = false;
      AppLock lock = appLock;
      String appName = null;
      Drawable iconDrawable = null;
      long appLockDirty = dirtyFlags & 6L;
      String packageName;
      if (appLockDirty != 0L) {
         if (lock != null) {
            locked = lock.isLocked();
            packageName = lock.getPackageName();
            appName = lock.getAppName();
         } else {
            packageName = null;
         }

         if (appLockDirty != 0L) {
            dirtyFlags |= locked ? 16L : 8L;
         }

         Context context;
         int iconRes;
         // Lock state picks the drawable: locked gives ic_lock, while unlocked or a null lock
         // gives ic_unlock, both resolved through the icon view's context.
         if (locked) {
            context = iconView.getContext();
            iconRes = com.ixvitec.antivirus.R.drawable.ic_lock;
         } else {
            context = iconView.getContext();
            iconRes = com.ixvitec.antivirus.R.drawable.ic_unlock;
         }

         iconDrawable = a_2.a(context, iconRes);
      } else {
         appName = null;
         packageName = null;
      }

      // Same mask as the branch above, so the null defaults from its else branch never reach the
      // views.
      if ((6L & dirtyFlags) != 0L) {
         ViewBindings.loadDrawable(lockIcon, iconDrawable);
         ViewBindings.loadAppIcon(iconView, packageName);
         b_2.a(nameView, appName);
      }

      // Only bit 4 attaches the listener, and the same listener object is reused on every rebind.
      if ((dirtyFlags & 4L) != 0L) {
         mRootLayout.setOnClickListener(mCallback);
      }

   }

   /**
    * Reports pending work while any bit is still set, including bits raised after the last pass.
    */
   @Override
   public final boolean n() {
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Overwrites rather than ORs, which drops bits 1 and 2. Bit 4 still makes j() refresh every
    * view those bits would have refreshed.
    */
   @Override
   public final void r() {
      synchronized(this) {
         mDirtyFlags = 4L;
      }

      z();
   }

   /**
    * Always reports no change: this row observes no fields, so only the two setters and r() can
    * mark it dirty.
    */
   @Override
   public final boolean x(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Does nothing until both a listener and a lock are present; otherwise it forwards the lock's
    * package name and app name as read at click time.
    */
   @Override
   public final void select(int sourceId) {
      AppLockAdapter.AppLockActions currentListener = selection;
      AppLock lock = appLock;
      if (currentListener != null && lock != null) {
         currentListener.onAppToggle(lock.getPackageName(), lock.getAppName());
      }

   }
}
