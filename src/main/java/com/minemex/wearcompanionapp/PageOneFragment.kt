/*
 * Shows the first page, which has two actions. One action opens a link for this app on the phone.
 * The other sends the same link to every watch that is connected now. The view binding is created
 * in onCreateView and released in onDestroyView. The node client and the remote-activity helper
 * are also built in onCreateView, so both click handlers depend on that call having run first.
 */
package com.minemex.wearcompanionapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import com.minemex.wearcompanionapp.databinding.FragmentPageOneBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.tasks.await

// the fragment holding the first page

class PageOneFragment(context: Context? = null) : Fragment() {

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView, and is null outside
     * that span.
     */
    private var _binding: FragmentPageOneBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so use it only
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Uses the constructor context when one was passed. Otherwise it falls back to the host
     * context on first access, and the first access happens in onCreateView.
     */
    private val _context: Context by lazy { context ?: requireContext() }
    lateinit var remoteActivityHelper: RemoteActivityHelper
    private lateinit var nodeClient: NodeClient

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both button handlers need these clients to exist before they run. The clients are
        // rebuilt each time the view is recreated.
        nodeClient = Wearable.getNodeClient(_context)
        remoteActivityHelper = RemoteActivityHelper(_context)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPageOneBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageButton.setOnClickListener {
            // open this app's page on the phone
            try {
                // The URI is the app_uri resource with this app's package name appended.
                val mineMexIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.app_uri) + _context.packageName))

                // Any failure is only logged, so the user sees nothing. One example is when no
                // installed app handles the link.
                _context.startActivity(mineMexIntent)
            }
            catch (e: Exception) {
                Log.e("PageOneFragment -> imageButton.setOnClickListener", "Error: ${e.message}")
            }
        }

        binding.button.setOnClickListener {
            handleClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * The factory hands the context to the constructor, so _context does not need the host lookup.
     */
    companion object {
        /**
         * @return A new instance of fragment PageOneFragment.
         */
        @JvmStatic
        fun newInstance(context: Context) =
            PageOneFragment(context)
    }

    /**
     * Builds the same link as the image button and passes it to openOnWatch. It then shows a
     * toast.
     */
    private fun handleClick() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mineMexIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.app_uri) + _context.packageName))

                // openOnWatch returns once the per-node launches are dispatched. It does not wait
                // for the watches to confirm them.
                openOnWatch(mineMexIntent)

                // The toast has to be shown on the main thread, so execution leaves the IO
                // dispatcher here.
                withContext(Dispatchers.Main) {
                    Toast.makeText(_context, getString(R.string.check_watch), Toast.LENGTH_LONG)
                        .show()
                }
            } catch (e: Exception) {
                Log.e("PageOneFragment -> handleClick", "Error: ${e.message}")
            }
        }
    }

    // starts the intent on every connected watch
    private suspend fun openOnWatch(intent: Intent) {
        // Waits for the current list of connected nodes. An empty list launches nothing and
        // returns at once.
        val nodes = nodeClient.connectedNodes.await()
        for (node in nodes) {
            // Each node gets its own coroutine, so a failed launch on one watch is logged without
            // stopping the others.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The returned future is awaited so that a failure surfaces as an exception
                    // inside this catch.
                    remoteActivityHelper.startRemoteActivity(
                        targetIntent = intent,
                        targetNodeId = node.id
                    ).await()
                } catch (e: Exception) {
                    Log.e("PageOneFragment -> openOnWatch", "Error: ${e.message}")
                }
            }
        }
    }

}
