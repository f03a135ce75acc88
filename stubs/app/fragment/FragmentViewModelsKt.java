// Renamed name for androidx.fragment.app.FragmentViewModelLazyKt's activity factory producer; hands on to it.
package app.fragment;

public class FragmentViewModelsKt extends f.FragmentViewModelsKt {
}
