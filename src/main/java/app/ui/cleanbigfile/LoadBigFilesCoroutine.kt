package app.ui.cleanbigfile

internal suspend fun DetailBigFileFragment.loadBigFiles() {
    isUninstall = true
    if (listHeavyApp == null) {
        listHeavyApp = arrayListOf()
    }
    listHeavyApp?.apply {
        // Cleared first so a repeat call never duplicates earlier entries.
        clear()
        addAll(viewModel.getHeavyApps())
    }
    uninstallNextApp()
}
