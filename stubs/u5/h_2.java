// Renamed name for com.bumptech.glide.load.resource.bitmap.CenterCrop; hands on to it.
package u5;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h_2 extends CenterCrop implements l5.m_2 {
}
