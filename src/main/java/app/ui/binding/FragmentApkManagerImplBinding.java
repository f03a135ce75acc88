/*
 * Binds the APK manager screen to an AppManagerViewModel. Four observed values (total size, file
 * count, scanning flag and all-checked flag) each own a dirty bit. j() recomputes a section only
 * when its own bit, the view-model bit 0x20 or the full-rebind bit 0x40 is set. x() turns a change
 * on observed slot n into bit 1<<n. The included empty-list binding is reset, rebound and queried
 * alongside this one. Clicks on the checkbox and on mDivider3 both reach select(), which asks the
 * view model to check all APK files.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import b1.a_2;
import app.viewmodel.AppManagerViewModel;
import app.binding.ViewBindings;
import app.listener.ItemClickListener;

import java.util.Arrays;
import com.ixvitec.antivirus.databinding.FragmentApkFileManagerBinding;

public final class FragmentApkManagerImplBinding extends FragmentApkFileManagerBinding implements ItemClickListener.PositionCallback {
   // dirty bits: 0x1 totalSize, 0x2 totalFiles, 0x4 isLoading, 0x8 empty layout,
   // 0x10 allChecked, 0x20 view model, 0x40 full rebind
   public long mDirtyFlags = -1L;
   public final ItemClickListener mCallback1;
   public final ItemClickListener mCallback2;
   public static final ViewDataBinding.e_2 sIncludes = new ViewDataBinding.e_2(11);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Slot 6 of the bindings array is paired with the included layout_empty_list layout, and
      // slots 7 to 10 are mapped by resource id in sViewsWithIds.
      String[] layouts = new String[]{"layout_empty_list"};
      int[] layoutIds = new int[]{com.ixvitec.antivirus.R.layout.layout_empty_list};
      sIncludes.a(new int[]{6}, layoutIds, layouts);
      sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewRcvApkManager, 7);
      sViewsWithIds.put(com.ixvitec.antivirus.R.id.rcvApkManager, 8);
      sViewsWithIds.put(com.ixvitec.antivirus.R.id.view3, 9);
      sViewsWithIds.put(com.ixvitec.antivirus.R.id.vHorizontal, 10);
   }

   public FragmentApkManagerImplBinding(f_2 bindingComponent, View root) {
      this(bindingComponent, root, (Object[])ViewDataBinding.t(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private FragmentApkManagerImplBinding(f_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (Button)bindings[2], (CheckBox)bindings[5], (LayoutEmptyListBinding)bindings[6], (ProgressBar)bindings[3], (RecyclerView)bindings[8], (TextView)bindings[4], (View)bindings[10], (View)bindings[9], (View)bindings[1], (View)bindings[7]);
      mButton.setTag((Object)null);
      mCheckBox.setTag((Object)null);
      LayoutEmptyListBinding emptyLayout = mEmptyLayout;
      if (emptyLayout != null) {
         emptyLayout.G = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      mProgress.setTag((Object)null);
      mTitle.setTag((Object)null);
      mDivider3.setTag((Object)null);
      root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
      // Source ids 1 and 2 tell the divider and checkbox clicks apart in select(), though both end
      // in the same view-model call.
      mCallback1 = new ItemClickListener(this, 1);
      mCallback2 = new ItemClickListener(this, 2);
      this.r();
   }

   /**
    * Takes and clears the bits under the lock, then reads the view model once. A null view model
    * leaves every observed source null, so the progress bar is hidden. Section masks: 0x61 size,
    * 0x62 count, 0x64 scanning, 0x70 all-checked; each includes 0x20 and 0x40, and 0x77 is their
    * union.
    */
   @Override
   public final void j() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      AppManagerViewModel viewModel = mViewModel;
      long totalSize;
      int totalFiles;
      int progressVisibility;
      boolean allChecked;
      float buttonAlpha;
      boolean buttonEnabled;
      // Bit 0x8 lies outside this union, so a change on observed slot 3 alone skips every section
      // here and only reaches mEmptyLayout.k() at the end.
      if ((dirtyFlags & 119L) != 0L) {
         long totalSizeDirty = dirtyFlags & 97L;
         if (totalSizeDirty != 0L) {
            LiveData totalSizeData;
            if (viewModel != null) {
               totalSizeData = (LiveData)viewModel.getFileObserveCount();
            } else {
               totalSizeData = null;
            }

            // Passed with slot 0, which x() maps back to bit 0x1.
            E(0, totalSizeData);
            totalSize = ViewDataBinding.B(totalSizeData != null ? (Long)totalSizeData.getValue() : null);
            boolean noSize;
            if (totalSize == 0L) {
               noSize = true;
            } else {
               noSize = false;
            }

            // Example: a size of 0 disables the button and dims it to alpha 0.5, while a size of
            // 2048 enables it at alpha 1.0. Only a size of exactly zero dims it.
            buttonEnabled = totalSize > 0L;
            if (totalSizeDirty != 0L) {
               dirtyFlags |= noSize ? 256L : 128L;
            }

            buttonAlpha = noSize ? 0.5F : 1.0F;
         } else {
            // Placeholders only: the button block below uses the same 0x61 mask, so these values
            // never reach a view.
            totalSize = 0L;
            buttonAlpha = 0.0F;
            buttonEnabled = false;
         }

         if ((dirtyFlags & 98L) != 0L) {
            LiveData totalFilesData;
            if (viewModel != null) {
               totalFilesData = (LiveData)viewModel.getFileCount();
            } else {
               totalFilesData = null;
            }

            E(1, totalFilesData);
            totalFiles = ViewDataBinding.A(totalFilesData != null ? (Integer)totalFilesData.getValue() : null);
         } else {
            totalFiles = 0;
         }

         long loadingDirty = dirtyFlags & 100L;
         if (loadingDirty != 0L) {
            i_2 loading;
            if (viewModel != null) {
               // Taken directly from the view model's isScanning field and passed with slot 2,
               // which maps to bit 0x4. When that field or the view model is null, the screen
               // counts as not scanning.
               loading = viewModel.isScanning;
            } else {
               loading = null;
            }

            F(2, loading);
            boolean isLoading;
            if (loading != null) {
               isLoading = loading.x;
            } else {
               isLoading = false;
            }

            if (loadingDirty != 0L) {
               dirtyFlags |= isLoading ? 1024L : 512L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the progress bar shows only while scanning.
            if (!isLoading) {
               progressVisibility = 8;
            } else {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }

         if ((dirtyFlags & 112L) != 0L) {
            LiveData allCheckedData;
            if (viewModel != null) {
               allCheckedData = (LiveData)viewModel.getFileObserveAll();
            } else {
               allCheckedData = null;
            }

            // Slot 4 maps to bit 0x10 in x().
            E(4, allCheckedData);
            allChecked = ViewDataBinding.C(allCheckedData != null ? (Boolean)allCheckedData.getValue() : null);
         } else {
            allChecked = false;
         }
      } else {
         // Reached when no section bit is set. Every update below is guarded by a mask inside
         // 0x77, so these defaults go unused.
         totalSize = 0L;
         allChecked = false;
         progressVisibility = 0;
         totalFiles = 0;
         buttonAlpha = 0.0F;
         buttonEnabled = false;
      }

      if ((dirtyFlags & 97L) != 0L) {
         ViewBindings.setCleanLabel(mButton, totalSize);
         mButton.setEnabled(buttonEnabled);
         // Alpha is applied only when ViewDataBinding.K is at least 11, while the label and
         // enabled state are applied regardless.
         if (ViewDataBinding.K >= 11) {
            mButton.setAlpha(buttonAlpha);
         }
      }

      if ((dirtyFlags & 112L) != 0L) {
         a_2.a(mCheckBox, allChecked);
      }

      // Listeners are attached only on a full rebind, which the constructor sets up for the first
      // pass.
      if ((dirtyFlags & 64L) != 0L) {
         mCheckBox.setOnClickListener(mCallback2);
         mDivider3.setOnClickListener(mCallback1);
      }

      if ((dirtyFlags & 100L) != 0L) {
         mProgress.setVisibility(progressVisibility);
      }

      if ((dirtyFlags & 98L) != 0L) {
         TextView view = mTitle;
         // Counts of 0 and 1 pick the singular file_format string, and larger counts pick
         // files_format; for example, 3 is formatted into files_format.
         String format = view.getContext().getString(totalFiles <= 1 ? com.ixvitec.antivirus.R.string.file_format : com.ixvitec.antivirus.R.string.files_format);
         Object[] formatArgs = new Object[1];
         formatArgs[0] = Integer.valueOf(totalFiles);
         String text = String.format(format, Arrays.copyOf(formatArgs, 1));
         view.setText((CharSequence)text);
      }

      // Called on every pass, whatever bits this binding had set.
      mEmptyLayout.k();
   }

   /**
    * Pending work exists when this binding has bits set or when the included layout's n() returns
    * true. This binding's lock is released before the included layout is asked.
    */
   @Override
   public final boolean n() {
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      if (mEmptyLayout.n()) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Overwrites all bits with 0x40, which lies in every section mask, so the next pass recomputes
    * everything. The included layout's r() runs before z().
    */
   @Override
   public final void r() {
      synchronized(this) {
         mDirtyFlags = 64L;
      }

      mEmptyLayout.r();
      z();
   }

   /**
    * Raises a bit only when fieldId is 0: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and
    * 4 sets 0x10, and any other slot returns false. The result tells whether a bit was raised.
    */
   @Override
   public final boolean x(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  }

                  if (fieldId == 0) {
                     synchronized(this) {
                        mDirtyFlags |= 16L;
                        changed = true;
                     }
                  }

                  return changed;
               }

               if (fieldId == 0) {
                  synchronized(this) {
                     mDirtyFlags |= 8L;
                     changed = true;
                  }
               }

               return changed;
            }

            if (fieldId == 0) {
               synchronized(this) {
                  mDirtyFlags |= 4L;
                  changed = true;
               }
            }

            return changed;
         }

         if (fieldId == 0) {
            synchronized(this) {
               mDirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Ids 1 and 2 lead to the same checkAllApkFile() call, nothing happens without a view model,
    * and any other id is ignored.
    */
   @Override
   public final void select(int sourceId) {
      AppManagerViewModel viewModel;
      if (sourceId != 1) {
         if (sourceId != 2) {
            return;
         }

         viewModel = mViewModel;
         if (viewModel == null) {
            return;
         }
      } else {
         viewModel = mViewModel;
         if (viewModel == null) {
            return;
         }
      }

      viewModel.checkAllApkFile();
   }

   /**
    * Forwards the same owner to the included layout after the superclass call.
    */
   @Override
   public final void D(LifecycleOwner lifecycleOwner) {
      super.D(lifecycleOwner);
      mEmptyLayout.D(lifecycleOwner);
   }

   /**
    * Bit 0x20 sits in all four section masks, so a new view model makes the next pass re-read
    * size, count, scanning and all-checked.
    */
   @Override
   public final void setViewModel(AppManagerViewModel viewModel) {
      mViewModel = viewModel;
      synchronized(this) {
         mDirtyFlags |= 32L;
      }

      this.e(8);
      z();
   }
}
