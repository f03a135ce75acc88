package app.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
  public void photosGoIntoTheVaultEncryptedUnderTheirOwnNamesAndComeBackEqual() throws Exception {
    Device device = new Device();
    W6Steps.put("DCIM/cat.png");
    W6Steps.put("DCIM/cat.jpg"); // same name before the dot: each keeps its own hidden copy
    File root = Environment.getExternalStorageDirectory();
    String[] names = {"cat.png", "cat.jpg"};
    byte[][] original = new byte[2][];
    for (int i = 0; i < 2; i++) original[i] = Files.readAllBytes(new File(root, "DCIM/" + names[i]).toPath());
    device.start(new Intent(RuntimeEnvironment.getApplication(), PrivateSpaceActivity.class));
    device.settle(Duration.ofSeconds(1));
    device.tap("Photos");
    device.tap("imgAddPhoto");
    device.tap("img3");
    W6Steps.pick(device.current(), "DCIM/cat.png,DCIM/cat.jpg");
    for (int i = 0; i < 50 && !hidden(root, names); i++) device.settle(Duration.ofMillis(200));
    for (int i = 0; i < 2; i++) {
      assertFalse(new File(root, "DCIM/" + names[i]).exists());
      byte[] hidden = Files.readAllBytes(new File(root, ".bs/file/Pictures/" + names[i]).toPath());
      assertFalse(Arrays.equals(original[i], hidden));
      assertNull(BitmapFactory.decodeByteArray(hidden, 0, hidden.length));
    }

    PrivateSpaceViewModel vm = ((PrivateSpaceActivity) device.current()).getViewModel();
    for (Object o : PrivateSpaceViewModel.getLockStore(vm).dao.listFilesByType(TypeFolder.PHOTO)) {
      FilePrivateSpace row = (FilePrivateSpace) o;
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, PrivateSpaceUnlockCoroutineKt.unLockFile(row.getPath(), vm, row.getId()));
    }
    for (int i = 0; i < 2; i++) assertArrayEquals(names[i], original[i], Files.readAllBytes(new File(root, "DCIM/" + names[i]).toPath()));
  }

  /** Every photo has left DCIM and has its hidden copy. */
  private static boolean hidden(File root, String[] names) {
    for (String name : names) {
      if (new File(root, "DCIM/" + name).exists() || !new File(root, ".bs/file/Pictures/" + name).exists()) return false;
    }
    return true;
  }
}
