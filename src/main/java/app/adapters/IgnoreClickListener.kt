package app.adapters

import android.view.View
import app.notification.PackageEntry
import app.ui.binding.IgnoreRowBinding
import com.ixvitec.antivirus.bus.CheckBoxApp

/**
 * A tap on a row flips its check. A checked app goes on the ignore list (CheckBoxApp), an
 * unchecked one comes off it (the entry); the entry's uid then updates its stored check.
 */
class IgnoreClickListener(
    val holder: IgnoreAdapter.IgnoreViewHolder,
    val entry: PackageEntry,
    val binding: IgnoreRowBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.checkBox.toggle()
        if (binding.checkBox.isChecked) {
            holder.action(CheckBoxApp(entry.packageName))
        } else {
            holder.action(entry)
        }
        holder.action(entry.uid)
    }
}
