// Renamed name for kotlinx.coroutines.BuildersKt and kotlin.ResultKt; hands on to it.
package launcher;

public class CoroutineUtils extends o8.b_2 {
}
