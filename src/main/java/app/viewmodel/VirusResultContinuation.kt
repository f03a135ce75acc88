package app.viewmodel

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
        scan.data?.let {
            it.analysisResults?.let { analysisResults ->
                Log.d("VirusResult", analysisResults)
                val encoding = AES256.encoding
                // Decode the text into raw bytes, trimming the buffer to the decoded length
                val byteStr: ByteArray = try {
                    val chars = encoding.a(analysisResults)
                    val maxSize = ((encoding.b.c.toLong() * chars.length + 7L) / 8L).toInt()
                    val buffer = ByteArray(maxSize)
                    val decodedSize = encoding.b(buffer, chars)
                    if (decodedSize != maxSize) buffer.copyOf(decodedSize) else buffer
                } catch (e: va.a_2.d_2) {
                    throw IllegalArgumentException(e)
                }
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val keySpec = SecretKeySpec(AES256.skKeyDecode.toByteArray(Charsets.UTF_8), "AES")
                val ivBytes = AES256.ivKeyDecode.toByteArray(Charsets.UTF_8)
                cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ivBytes))
                val text = String(cipher.doFinal(byteStr), Charsets.UTF_8)
                Log.d("VirusResult", "Decode=$text")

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
                            InsertVirusScannedJob(viewModel, category, engine, scanVersion, result, method, engineUpdate, pkgName)()
                        }
                    }
                }
            }
            Log.d("VirusResult", "End=================")
        }
    }
}
