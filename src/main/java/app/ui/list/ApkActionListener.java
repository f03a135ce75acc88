/*
 * Callbacks an item binding calls with a chosen file path or APK entry.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.ApkManager;

public interface ApkActionListener
{
	void onPathSelected(String path);

	void onApkSelected(ApkManager apkManager);
}
