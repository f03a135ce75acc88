/*
 * Groups near-duplicate photos: CalcPhashWorkAction runs over four quarters of the list in
 * parallel, then each photo is compared with every later one by the bit difference of their finger
 * values. Matches are pulled out of the list into a group, and a group with more than one member
 * gets a new GroupDuplicate row, that id on every member and its largest photo marked best before
 * being written. It ends with startCheckAllNotBest, also when the list is empty.
 */
package app.viewmodel

import app.util.ImageHasher
import com.ixvitec.antivirus.model.GroupDuplicate
import com.ixvitec.antivirus.model.Photo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DuplicatePhotoTask(
    private val viewModel: SmartSelectViewModel,
    private val photos: MutableList<Photo>,
) {
    suspend operator fun invoke() = coroutineScope {

        if (photos.isEmpty()) {
            SmartSelectViewModel.startCheckAllNotBest(viewModel)
            return@coroutineScope
        }

        // Set to the full count before any duplicates are removed from photos.
        viewModel.smartSelectCount = photos.size

        val worker1 = DuplicatePhotoWorker1(viewModel, photos)
        val worker2 = DuplicatePhotoWorker2(viewModel, photos)
        val worker3 = DuplicatePhotoWorker3(viewModel, photos)
        val worker4 = DuplicatePhotoWorker4(viewModel, photos)

        // all four parts are scanned in parallel before waiting on any of them
        val deferred1 = async { worker1() }
        val deferred2 = async { worker2() }
        val deferred3 = async { worker3() }
        val deferred4 = async { worker4() }

        // All four quarters must finish scanning before the photos are compared.
        deferred1.await()
        deferred2.await()
        deferred3.await()
        deferred4.await()

        var i = 0
        while (i < photos.size) {
            val stack = ArrayList<Photo>()
            stack.add(photos[i])
            var j = i + 1
            while (j < photos.size) {
                ImageHasher()
                // fingerprints differing in fewer than 3 bits count as duplicates
                val distance = java.lang.Long.bitCount(photos[i].finger xor photos[j].finger)
                if (distance < 3) {
                    stack.add(photos[j])
                    // Removing a match shrinks the list, so j steps back to recheck the same
                    // index, and the removed photo never becomes an outer photo later. Example: a
                    // match at j=2 is removed, j drops to 1 then returns to 2, now pointing at
                    // what was index 3.
                    photos.remove(photos[j])
                    j--
                }
                j++
            }
            if (stack.size > 1) {
                var best = stack[0]
                // tạo recordGroup
                val groupDuplicate = GroupDuplicate(type = 0)
                val groupId = viewModel.getCleanRepository().dao.insert(groupDuplicate)
                // Ties keep the earlier member, because only a strictly larger size replaces best.
                for (p in stack) {
                    if (best.size < p.size) {
                        best = p
                    }
                }
                best.isBest = true
                for (p in stack) {
                    p.groupId = groupId
                }

                // Only grouped members are written, with their groupId and best flag.
                val insertAll2 = InsertPhotoListJob(viewModel, stack, null);
                withContext(Dispatchers.IO) { insertAll2.invokeSuspend(Unit) }
            }
            i++
        }
        SmartSelectViewModel.startCheckAllNotBest(viewModel)
        Unit
    }
}
