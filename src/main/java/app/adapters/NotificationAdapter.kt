/*
 * Shows notification entries as one of two row kinds, chosen by the read flag. Read items get the
 * item_notification row with an up or down arrow, the app icon and the app name. Unread items get
 * the itemnoti_chill row with a title, content and a relative time. getItemViewType picks the
 * kind, onCreateViewHolder inflates the matching layout and checks its required views, and
 * onBindViewHolder fills the row and installs new click listeners on every bind. Every holder
 * carries the action passed to the adapter.
 */
package app.adapters

import android.content.pm.PackageManager
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.notification.NotificationItem
import app.ui.binding.ItemNotificationBinding
import app.ui.binding.ItemnotiChillBinding
import app.ui.list.ActionClickListener
import app.ui.list.NativeAdViewHolder
import app.ui.list.ContactClickListener
import app.ui.list.DelegatingClickListener
import app.util2.c0_2
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import n1.c2_2

class NotificationAdapter(
    private val action: (Any) -> Unit
) : c2_2<NotificationItem, RecyclerView.ViewHolder>(NotificationDiffCallback()) {

    class NotificationViewHolder(
        val binding: ItemNotificationBinding,
        @JvmField val action: (Any) -> Unit
    ) : NativeAdViewHolder(binding){
        /**
         * onCreateViewHolder compares the incoming type only against this constant. Type 0
         * therefore builds a NotificationViewHolder, and any other value builds a ChillViewHolder.
         */
        companion object { const val viewType = 0 }
    }

    class ChillViewHolder(
        val binding: ItemnotiChillBinding,
        @JvmField val action: (Any) -> Unit
    ) : NativeAdViewHolder(binding){
        companion object { const val viewType = 0 }
    }

    /**
     * Rows are matched by notificationId, and equals on the whole item decides whether a matched
     * row must be rebound.
     */
    class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            return oldItem.notificationId == newItem.notificationId  // Use unique identifier
        }

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Each branch runs only when the holder matches its row kind. A null item leaves the row
     * unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notificationData = p(position)
        notificationData?.let{
            if (holder is NotificationViewHolder){
                val binding = holder.binding
                val clearable = it.clearable
                // clearable picks the arrow: true shows ic_arrow_up and false shows ic_arrow_dow.
                when(clearable){
                    true -> binding.leftIcon.setImageResource(R.drawable.ic_arrow_up)
                    false -> binding.leftIcon.setImageResource(R.drawable.ic_arrow_dow)
                }

                val packageName = notificationData.packageName
                val appIcon = binding.rightIcon
                CommonUtils.UiHelperKt.loadAppIcon(appIcon, packageName)

                binding.labelText.text = notificationData.appName
                // In read rows the check box shows the ongoing flag, not the read flag.
                binding.checkBox.isChecked = notificationData.ongoing

                // Listeners are set again on every bind so that a recycled holder reports the item
                // it now shows. The content area and the check box get separate listeners, each
                // given the holder, the item and 1.
                binding.contentLayout.setOnClickListener(
                    ActionClickListener(holder, 1, notificationData)
                )

                binding.checkBox.setOnClickListener(
                    NotificationToggleListener(binding, holder, notificationData)
                )
            }
            else if (holder is ChillViewHolder){
                val binding = holder.binding
                val pm = holder.itemView.context.packageManager
                // For an uninstalled package the lookup throws NameNotFoundException, and the
                // package name is used instead.
                val appName = try {
                    val appInfo = pm.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
                    pm.getApplicationLabel(appInfo).toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    it.packageName
                }
                // A title or content equal to the four-letter string "null" is replaced with the
                // app label. A real null reference is not what this compares against.
                if(notificationData.title=="null") {binding.countView.text = appName}
                else {binding.countView.text = notificationData.title}

                if(notificationData.content=="null") {binding.titleView.text = appName}
                else {binding.titleView.text = notificationData.content}

                // Formatting the current time to whole seconds and parsing it back yields a
                // reference time with the milliseconds dropped. For example, 12:00:05.730 becomes
                // 12:00:05.000.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val time = formatter.format(Calendar.getInstance().timeInMillis)
                val parsedDate = formatter.parse(time)
                // timeAgo is converted to a millisecond time, and getRelativeTimeSpanString states
                // it relative to the reference time at minute resolution. For example, a time
                // three minutes before the reference reads as three minutes ago.
                val notificationTime = notificationData.timeAgo.toLong()
                binding.subtitleView.text = DateUtils.getRelativeTimeSpanString(notificationTime, parsedDate!!.time, DateUtils.MINUTE_IN_MILLIS, 60000)

                // As in read rows, the check box mirrors ongoing.
                binding.checkBox.isChecked = notificationData.ongoing

                // Unread rows put a DelegatingClickListener on the check box and a
                // ContactClickListener on the whole row. Both are rebuilt on each bind with this
                // holder, this item and 1.
                binding.checkBox.setOnClickListener(
                    DelegatingClickListener(holder, notificationData, 1)
                )

                holder.itemView.setOnClickListener(
                    ContactClickListener(holder, notificationData, 1)
                )
            }
        }
    }

    /**
     * Read items map to 0 and build NotificationViewHolder. Unread items, and any position with no
     * item, map to 1 and fall through to the chill row.
     */
    override fun getItemViewType(position: Int): Int {
        val notificationItem = p(position)
        return if (notificationItem!=null && notificationItem.read) {
            0
        } else {
            1
        }
    }

    /**
     * Both branches check their child views in order and set missingId before each lookup, so the
     * thrown message names the first view that was not found.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NotificationViewHolder.viewType -> {
                val view = inflater.inflate(R.layout.item_notification, parent, false)
                // Tracks the ID of the child view being looked up, for the error message
                var missingId = R.id.ckNotification
                val checkBox = c0_2.h(view, R.id.ckNotification) as CheckBox?
                if (checkBox != null) {
                    missingId = R.id.imgArrow
                    val arrowView = c0_2.h(view, R.id.imgArrow) as ImageView?
                    if (arrowView != null) {
                        missingId = R.id.imgIconNotification
                        val iconView = c0_2.h(view, R.id.imgIconNotification) as ImageView?
                        if (iconView != null) {
                            val layout = view as LinearLayout
                            missingId = R.id.tvNameApp
                            val nameText = c0_2.h(view, R.id.tvNameApp) as TextView?
                            if (nameText != null) {
                                missingId = R.id.tvNumberNotification
                                // tvNumberNotification must exist in the layout before a holder is
                                // built.
                                if ((c0_2.h(view, R.id.tvNumberNotification) as TextView?) != null) {
                                    val binding = ItemNotificationBinding(layout, checkBox, arrowView, iconView, layout, nameText)
                                    return NotificationViewHolder(binding, action) // Pass binding and action
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Any view type other than 0 inflates itemnoti_chill, and its children are checked
                // in the same first-missing order.
                val view = inflater.inflate(R.layout.itemnoti_chill, parent, false)
                var missingId = R.id.ckNotiChill
                val checkBox = c0_2.h(view, R.id.ckNotiChill) as CheckBox?
                if (checkBox != null) {
                    missingId = R.id.tvContentNoti
                    val contentText = c0_2.h(view, R.id.tvContentNoti) as TextView?
                    if (contentText != null) {
                        missingId = R.id.tvTimeNoti
                        val timeText = c0_2.h(view, R.id.tvTimeNoti) as TextView?
                        if (timeText != null) {
                            missingId = R.id.tvTitleNoti
                            val titleText = c0_2.h(view, R.id.tvTitleNoti) as TextView?
                            if (titleText != null) {
                                // The root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                val layout = view as LinearLayout
                                val binding = ItemnotiChillBinding(layout, checkBox, contentText, timeText, titleText)
                                return ChillViewHolder(binding, action) // Pass binding and action
                            }
                        }
                    }
                }
                // missingId holds the ID whose lookup returned null, such as tvTimeNoti when the
                // check box and content text were found but the time text was not.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }
}
