/*
 * Replaces the stored VPN server list with a new one while keeping the credentials of servers that
 * reappear. u reads every stored server, deletes them all and inserts the new list. For each old
 * server it then looks for a new server with a matching slug and, when one is found, writes the
 * old getOVpn value, user name and password back under that slug. The view model and the list are
 * captured at construction, and q reruns the same work on a copy built through s.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.Server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.antivirus.repository.DaoHolder;
import bf.p_2;
import cf.i_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.ServerViewModel$insertServer$2", f = "ServerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServerInsertTask extends h_2 implements p_2 {
    public final List<Server> $list;
    public final VpnServerViewModel viewModel;

    public ServerInsertTask(VpnServerViewModel serverViewModel, List<Server> list, d_2<? super ServerInsertTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = serverViewModel;
        this.$list = list;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ServerInsertTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new ServerInsertTask(this.viewModel, this.$list, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        DaoHolder vpnRepository = VpnServerViewModel.getVpnRepository(this.viewModel);
        List<Server> list = this.$list;
        i_2.f("list", list);
        // The old rows are read before deleteAll, because afterwards their credentials would no
        // longer be in the table.
        Iterable all = vpnRepository.getDao().getAllServers();
        vpnRepository.getDao().deleteAll();
        vpnRepository.getDao().insertAll(list);
        ArrayList arrayList = new ArrayList(re.i_2.B(all, 10));
        // Carry the stored credentials of previous servers over to new entries with the same slug
        Iterator it = all.iterator();
        // Example: with old slugs a and b and new slugs b and c, only b gets updateCredentials.
        // The data for a is dropped, and c is left as inserted.
        while (it.hasNext()) {
            Server server = (Server) it.next();
            Iterator<Server> it2 = list.iterator();
            Object match;
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                // The inner search stops at the first new server whose slug i_2.a accepts against
                // the old one, and finding no match leaves match null.
                match = it2.next();
                if (i_2.a(((Server) match).getSlug(), server.getSlug())) {
                    break;
                }
            }
            if (match != null) {
                vpnRepository.getDao().updateCredentials(server.getSlug(), server.getOVpn(), server.getUserName(), server.getPassword());
            }
            arrayList.add(m_2.a);
        }
        return m_2.a;
    }
}
