// Renamed name for kotlinx.coroutines.BuildersKt and kotlin.ResultKt; hands on to it.
package builders;

public class CoroutineUtils extends o8.b_2 {
}
