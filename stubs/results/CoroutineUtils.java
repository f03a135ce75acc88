// Renamed name for kotlinx.coroutines.BuildersKt and kotlin.ResultKt; hands on to it.
package results;

public class CoroutineUtils extends o8.b_2 {
}
