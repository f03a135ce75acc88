/*
 * Turns an encrypted scan result from the server into a stored virus record. The Base64 analysis
 * text is decrypted with AES-CBC, using a key and IV taken from AES256, and then parsed as a JSON
 * array. The fields of its first object are written through InsertVirusScannedJob on the IO
 * dispatcher, together with the result's package name.
 */
package app.viewmodel

import android.util.Base64
import android.util.Log
import com.telnolix.antivirus.network.model.result_scan.ResultScan
import com.telnolix.antivirus.security.AES256
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class VirusResultContinuation(
    private val scan: ResultScan,
    private val viewModel: VirusCleanViewModel
) {

    suspend operator fun invoke() {
        // With no data, nothing happens at all; with data but no analysis text, only the end
        // marker is logged.
        scan.data?.let {
            it.analysisResults?.let { analysisResults ->
                Log.d("VirusResult", analysisResults)
                // Decode the text into raw bytes; text that is not Base64 throws IllegalArgumentException
                val byteStr: ByteArray = Base64.decode(analysisResults, Base64.DEFAULT)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                // AES accepts only 16, 24 or 32 byte keys and CBC needs a 16 byte IV, so the UTF-8
                // lengths of these strings must match or init throws.
                val keySpec = SecretKeySpec(AES256.instance.skKeyDecode.toByteArray(Charsets.UTF_8), "AES")
                val ivBytes = AES256.instance.ivKeyDecode.toByteArray(Charsets.UTF_8)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ivBytes))
                // doFinal throws when the padding does not check out, which a wrong key or damaged
                // text usually causes.
                val text = String(cipher.doFinal(byteStr), Charsets.UTF_8)
                Log.d("VirusResult", "Decode=$text")

                // An empty array means no finding, and nothing is stored. Only the first object of
                // a non-empty array is read, and getString throws if any of the six keys is
                // missing.
                if (text != "[]") {
                    JSONArray(text).getJSONObject(0).let { jsonCategory ->
                        val category = jsonCategory.getString("category")
                        val engine = jsonCategory.getString("engine_name")
                        val scanVersion = jsonCategory.getString("engine_version")
                        val result = jsonCategory.getString("result")
                        val method = jsonCategory.getString("method")
                        val engineUpdate = jsonCategory.getString("engine_update")
                        val pkgName = it.pkgName
                        withContext(Dispatchers.IO) {
                            InsertVirusScannedJob(viewModel, category, engine, scanVersion, result, method, engineUpdate, pkgName, null).invokeSuspend(Unit)
                        }
                    }
                }
            }
            Log.d("VirusResult", "End=================")
        }
    }
}
