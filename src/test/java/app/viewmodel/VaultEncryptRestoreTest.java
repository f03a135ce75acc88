/*
 * Puts a photo in DCIM and moves it into the private space through the Photos tab and the picker.
 * It checks that the original is gone and that the stored copy differs in bytes and no longer
 * decodes as an image. It then reads the first photo row from the view model's lock store and runs
 * the unlock coroutine on the test thread. Last, it checks that the photo is back with its
 * original bytes.
 */
package app.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;
import com.ixvitec.antivirus.start.Device;
import com.ixvitec.antivirus.start.W6Steps;
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VaultEncryptRestoreTest {
  @Test
  public void aPhotoGoesIntoTheVaultEncryptedAndComesBackEqual() throws Exception {
    Device device = new Device();
    W6Steps.put("DCIM/cat.png");
    File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/cat.png");
    // The path on shared storage where the test expects the vault to keep the hidden copy.
    File stored = new File(Environment.getExternalStorageDirectory(), ".bs/file/Pictures/cat");
    // The bytes are read before the move, because the file leaves DCIM.
    byte[] original = Files.readAllBytes(photo.toPath());
    device.start(new Intent(RuntimeEnvironment.getApplication(), PrivateSpaceActivity.class));
    device.settle(Duration.ofSeconds(1));
    device.tap("Photos");
    device.tap("imgAddPhoto");
    device.tap("img3");
    W6Steps.pick(device.current(), "DCIM/cat.png");
    // Up to 50 polls, 10 s of device time, until the photo has left DCIM and the stored copy
    // exists.
    for (int i = 0; i < 50 && (photo.exists() || !stored.exists()); i++) device.settle(Duration.ofMillis(200));
    assertFalse(photo.exists());
    byte[] hidden = Files.readAllBytes(stored.toPath());
    // The stored copy must not be a plain copy of the photo.
    assertFalse(Arrays.equals(original, hidden));
    // decodeByteArray gives null for bytes it cannot decode, so the stored data is not a readable
    // image.
    assertNull(BitmapFactory.decodeByteArray(hidden, 0, hidden.length));

    PrivateSpaceViewModel vm = ((PrivateSpaceActivity) device.current()).getViewModel();
    FilePrivateSpace row = (FilePrivateSpace) PrivateSpaceViewModel.getLockStore(vm).dao.listFilesByType(TypeFolder.PHOTO).get(0);
    // runBlocking runs the suspending unLockFile to its end on this thread, so the restored file
    // is in place before the checks.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, PrivateSpaceUnlockCoroutineKt.unLockFile(row.getPath(), vm, row.getId()));
    assertTrue(photo.exists());
    // Byte for byte equal to what was read before the move.
    assertArrayEquals(original, Files.readAllBytes(photo.toPath()));
  }
}
