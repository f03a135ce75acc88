/*
 * Sets a group's monitoring flag to true only when every video in it is marked safe, and to false
 * otherwise.
 */
package app.viewmodel

suspend fun DuplicateVideoViewModel.checkIsAll(viewModel: DuplicateVideoViewModel, group: Long) {
        val photo = viewModel.getVideoRepo().dao.getMarkedAsSafe(group)
                val all = viewModel.getVideoRepo().dao.getAllByGroupId(group)
                // Two empty lists also count as equal, so an empty group is flagged true.
                if (all.size == photo.size){
                    viewModel.getGroupRepo().updateMonitoring(true, group)
                } else {
                    viewModel.getGroupRepo().updateMonitoring(false, group)
                }
            }
