package vpnpermission

import android.app.Activity
import android.net.VpnService
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Asks the system's VPN consent once, then hands the answer to its listener and removes itself. */
class PermissionFragment : Fragment() {
    var listener: PermissionResultListener? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish(it.resultCode == Activity.RESULT_OK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepare returns null when consent already exists, so no dialog is shown.
        val intent = VpnService.prepare(requireContext())
        if (intent == null) finish(true) else launcher.launch(intent)
    }

    private fun finish(granted: Boolean) {
        listener?.onResult(granted)
        listener = null
        // Allowing state loss lets the removal happen after the host has saved its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

class PermissionResultListener(private val continuation: CancellableContinuation<Boolean>) {
    fun onResult(granted: Boolean) {
        // Resuming a cancelled continuation would throw, so it is skipped.
        if (continuation.isActive) continuation.resume(granted)
    }
}
