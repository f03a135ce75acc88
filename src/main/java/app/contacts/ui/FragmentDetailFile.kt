/*
 * Shows one private-space item, either a photo or a video, picked by the "type_file" argument and
 * located by "path_file". onCreate copies both arguments into fields that initViews and
 * setupListeners both branch on. When the path exists, the file is shown as is. Otherwise a file
 * with the same name is looked up in the hidden external Pictures folder and decrypted into the
 * app cache on an IO coroutine, and the view is filled back on the main thread. setupListeners
 * decides which of the image view and the video view is visible.
 */
package app.contacts.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.lifecycle.lifecycleScope
import app.ui.base.BasePrivateSpaceFragment
import app.util.AdHelper
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentDetailFileBinding
import com.ixvitec.antivirus.model.private_space.TypeFilePrivateSpace
import com.davemorrissey.labs.subscaleview.ImageSource
import java.io.File
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentDetailFile : BasePrivateSpaceFragment<FragmentDetailFileBinding>(
    { inflater, container, attachToParent ->
        FragmentDetailFileBinding.inflate(inflater, container, attachToParent)
    }
) {
    // These defaults hold only until onCreate replaces them from the arguments.
    private var fileType = TypeFilePrivateSpace.PHOTO
    private var filePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a missing or differently typed "type_file" argument
        // throws here.
        fileType = requireArguments().getSerializable("type_file") as TypeFilePrivateSpace
        // getString gives null when the key is missing, and toString turns that into the text
        // "null" instead of failing.
        filePath = requireArguments().getString("path_file").toString()

    }
    override fun initViews() {
        when (fileType) {
            TypeFilePrivateSpace.PHOTO -> {
                binding.progressBar.visibility = View.VISIBLE
                // Only the name part of the path is kept, so "/x/y/img.jpg" decrypts to
                // cacheDir/img.jpg.
                val file = File(requireContext().cacheDir, File(filePath).name)
                if (File(filePath).exists()) {
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.setImage(ImageSource.uri(filePath))
                } else {
                    // The hidden copy is stored encrypted under the file's own name
                    val originalEncryptFile = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", File(filePath).name)
                    // If neither the plain file nor the hidden copy exists, the method returns
                    // without loading anything.
                    if (originalEncryptFile.exists()) {
                        // Decryption runs on the IO dispatcher. The async block is awaited at
                        // once, so it only finishes before the UI update below.
                        lifecycleScope.launch(Dispatchers.IO) {
                            async {
                                // Unlike the video branch, this decrypts into the cache even when
                                // a cached copy already exists.
                                AdHelper.cryptFile(
                                    Cipher.DECRYPT_MODE,
                                    originalEncryptFile,
                                    file
                                )
                            }.await()
                            // View calls must happen on the main thread, so the result is handed
                            // back there.
                            withContext(Dispatchers.Main) {
                                binding.progressBar.visibility = View.GONE
                                binding.imageView.setImage(ImageSource.uri(file.path))
                            }
                        }
                    } else {
                        return
                    }
                }
            }

            TypeFilePrivateSpace.VIDEO -> {
                // The media controller is anchored to and drives the same video view. The looping
                // listener is set before any URI so it applies once playback is prepared.
                binding.vdViewFile.addTopMarginForStatusBar()
                val mediaController = MediaController(requireContext())
                mediaController.setAnchorView(binding.vdViewFile)
                mediaController.setMediaPlayer(binding.vdViewFile)
                binding.vdViewFile.setMediaController(mediaController)
                binding.vdViewFile.setOnPreparedListener(LoopingPreparedListener())
                binding.vdViewFile.requestFocus()

                if (File(filePath).exists()) {
                    binding.vdViewFile.setVideoURI(Uri.fromFile(File(filePath)))
                    binding.vdViewFile.start()
                } else{
                    // The progress bar is shown only on the path that may need decryption.
                    binding.progressBar.visibility = View.VISIBLE
                    // Videos are looked up in the same folder as photos, under their own name.
                    val originalEncryptFile = File(android.os.Environment.getExternalStorageDirectory().path + "/.bs/file/Pictures", File(filePath).name)
                    if(originalEncryptFile.exists()){
                        // Reuse an already decrypted copy in the cache if there is one
                        val file = File(requireContext().cacheDir, File(filePath).name)
                        // Decryption is skipped when the cache copy exists, and that copy is
                        // played at once below.
                        if(!file.exists()){
                            lifecycleScope.launch(Dispatchers.IO) {
                                async {
                                    AdHelper.cryptFile(
                                        Cipher.DECRYPT_MODE,
                                        originalEncryptFile,
                                        file
                                    )
                                }.await()
                                withContext(Dispatchers.Main) {
                                    binding.progressBar.visibility = View.GONE
                                    binding.vdViewFile.setVideoURI(Uri.fromFile(file.absoluteFile))
                                    binding.vdViewFile.start()
                                }
                            }
                        }else{
                            binding.progressBar.visibility = View.GONE
                            binding.vdViewFile.setVideoURI(Uri.fromFile(file.absoluteFile))
                            binding.vdViewFile.start()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    // This only sets visibility. Every type other than VIDEO shows the image view.
    override fun setupListeners() {
        if (fileType == TypeFilePrivateSpace.VIDEO) {
            binding.imageView.visibility = View.GONE
            binding.vdViewFile.visibility = View.VISIBLE
        } else {
            binding.imageView.visibility = View.VISIBLE
            binding.vdViewFile.visibility = View.GONE
        }
    }

    override fun observeData() {

    }

    override fun initObservers() {

    }
}
