package app.viewmodel

suspend fun DuplicateVideoViewModel.checkIsAll(viewModel: DuplicateVideoViewModel, group: Long) {
        val photo = viewModel.videoRepo.dao.getMarkedAsSafe(group)
                val all = viewModel.videoRepo.dao.getAllByGroupId(group)
                // Monitoring becomes true when the safe-marked list and the full group have equal
                // size, including both empty.
                if (all.size == photo.size){
                    viewModel.groupRepo.updateMonitoring(true, group)
                } else {
                    viewModel.groupRepo.updateMonitoring(false, group)
                }
            }
