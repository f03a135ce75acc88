/*
 * Shows a list of PackageEntry items, each row holding an app label, an app icon and a check box
 * that reflects the entry's selected flag. onCreateViewHolder builds rows from the item_ignore
 * layout after checking that each required child view exists. onBindViewHolder fills the row and
 * installs an AppToggleListener on the whole row. The diff callback tells list updates which rows
 * stand for the same entry.
 */
package app.adapters

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.notification.PackageEntry
import app.ui.binding.AppItemBinding2 as AppItemBinding
import app.ui.list.NativeAdViewHolder
import app.util2.c0_2
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import n1.c2_2

/**
 * The action passed here is handed to every holder this adapter creates, so all rows share one
 * callback.
 */
class IgnoreAdapter(
    private val action: (Any) -> Unit
) : c2_2<PackageEntry, RecyclerView.ViewHolder>(IgnoreDiffCallback()) {

    class IgnoreViewHolder(
        val binding: AppItemBinding,
        @JvmField val action: (Any) -> Unit
    ) : NativeAdViewHolder(binding)

    /**
     * Rows are matched by uid, and matched entries are then compared with equals. An entry that
     * keeps its uid but changes its selected flag stays in place and is rebound, rather than being
     * removed and reinserted.
     */
    class IgnoreDiffCallback : DiffUtil.ItemCallback<PackageEntry>() {
        override fun areItemsTheSame(oldItem: PackageEntry, newItem: PackageEntry): Boolean {
            return oldItem.uid == newItem.uid  // Use unique identifier
        }

        override fun areContentsTheSame(oldItem: PackageEntry, newItem: PackageEntry): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Nothing happens when no item comes back for the position or the holder is of another type,
     * so such a row keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ignoreData = p(position)
        ignoreData?.let {
            if (holder is IgnoreAdapter.IgnoreViewHolder) {
                val binding = holder.binding
                val pm = holder.itemView.context.packageManager
                // PackageManager throws NameNotFoundException for a package that is not installed,
                // and the package name then stands in for the label.
                val appName = try {
                    val appInfo = pm.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
                    pm.getApplicationLabel(appInfo).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    it.packageName
                }
                binding.subtitleText.text = appName
                binding.checkBox.isChecked = ignoreData.selected
                // The selected flag drives both the check box and titleText. When selected,
                // titleText is GONE and takes no space; when unselected, it is shown.
                binding.titleText.visibility = if (ignoreData.selected) View.GONE else View.VISIBLE

                val packageName = ignoreData.packageName
                val appIcon = binding.iconView
                CommonUtils.UiHelperKt.loadAppIcon(appIcon, packageName)

                // The listener is replaced on every bind because holders are recycled. It captures
                // this bind's holder, entry and binding, so a click acts on the item the row now
                // shows.
                holder.itemView.setOnClickListener(
                    AppToggleListener(holder, ignoreData, binding)
                )
            }
        }
    }

    /**
     * The required children are looked up one after another, and the chain stops at the first one
     * that is missing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_ignore, parent, false)
        // Tracks the ID of the child view being looked up, for the error message
        var missingId = R.id.ckIgnore
        val checkBox = c0_2.h(view, R.id.ckIgnore) as CheckBox?
        if (checkBox != null) {
            missingId = R.id.imgIgnore
            val iconView = c0_2.h(view, R.id.imgIgnore) as ImageView?
            if (iconView != null) {
                missingId = R.id.tvHidden
                val hiddenText = c0_2.h(view, R.id.tvHidden) as TextView?
                if (hiddenText != null) {
                    missingId = R.id.tvIgnore
                    val nameText = c0_2.h(view, R.id.tvIgnore) as TextView?
                    if (nameText != null) {
                        // The root of item_ignore is cast to LinearLayout, so any other root type
                        // makes this cast throw ClassCastException.
                        val layout = view as LinearLayout
                        val binding = AppItemBinding(layout, checkBox, iconView, hiddenText, nameText)
                        return IgnoreViewHolder(binding, action)
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, and missingId then holds the last
        // ID tried. For example, if the check box and icon were found but tvHidden was not, the
        // message names tvHidden.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
