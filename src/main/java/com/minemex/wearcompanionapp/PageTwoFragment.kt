/*
 * Shows the second page. One button opens a web site, and four buttons each open a store page
 * chosen by a name resource. Each store button first tries a link built from store_deep_link plus
 * its name. Only if that start throws does it retry with store_uri plus the same name. All
 * failures are only logged. The binding lives from onCreateView to onDestroyView.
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
import androidx.fragment.app.Fragment
import com.minemex.wearcompanionapp.databinding.FragmentPageTwoBinding

class PageTwoFragment(context: Context? = null) : Fragment() {

    private var _binding: FragmentPageTwoBinding? = null
    /**
     * The !! throws outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Uses the constructor context when one was given. Otherwise it uses the host context on first
     * use.
     */
    private val _context: Context by lazy { context ?: requireContext() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPageTwoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageButton.setOnClickListener {
            // open the site
            try {
                // The URI is the wear_master_site_uri resource as it stands, with nothing
                // appended.
                val mineMexSiteIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.wear_master_site_uri)))

                _context.startActivity(mineMexSiteIntent)
            }
            catch (e: Exception) {
                Log.e("PageTwoFragment -> imageButton.setOnClickListener", "Error: ${e.message}")
            }
        }

        binding.radioButton.setOnClickListener {
            // open the radio store page, falling back to the store uri
            try {
                // The first attempt is store_deep_link followed by radio_store_dev_name. The
                // fallback below keeps the same suffix but uses store_uri as the prefix.
                val radioDeepIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.store_deep_link) + getString(R.string.radio_store_dev_name)))

                _context.startActivity(radioDeepIntent)
            }
            catch (e: Exception) {
                // Reached only when the first start throws. For example, startActivity raises
                // ActivityNotFoundException when no installed app handles the link.
                try {
                    val radioIntent = Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getString(R.string.store_uri) + getString(R.string.radio_store_dev_name)))

                    _context.startActivity(radioIntent)
                } catch (e: Exception) {
                    // If the fallback also fails, the error is logged and the tap has no visible
                    // effect.
                    Log.e("PageTwoFragment -> radioButton.setOnClickListener", "Error: ${e.message}")
                }
            }
        }

        // Follows the same two-step pattern as the radio button, with classic_store_dev_name as
        // the suffix.
        binding.classicButton.setOnClickListener {
            // open the classic store page
            try {
                val classicClockDeepIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.store_deep_link) + getString(R.string.classic_store_dev_name)))

                _context.startActivity(classicClockDeepIntent)
            }
            catch (e: Exception) {
                // Runs only after the first start has thrown.
                try {
                    val classicClockIntent = Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getString(R.string.store_uri) + getString(R.string.classic_store_dev_name)))

                    _context.startActivity(classicClockIntent)
                } catch (e: Exception) {
                    Log.e("PageTwoFragment -> classicButton.setOnClickListener", "Error: ${e.message}")
                }
            }
        }

        // Follows the same pattern, suffixed with animated_store_dev_name. The inner exception
        // shadows the outer one, so only the fallback error is logged.
        binding.animatedFlagsButton.setOnClickListener {
            // open the animated flags store page
            try {
                val animatedFlagsDeepIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.store_deep_link) + getString(R.string.animated_store_dev_name)))

                _context.startActivity(animatedFlagsDeepIntent)
            }
            catch (e: Exception) {
                try {
                    val animatedFlagsIntent = Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getString(R.string.store_uri) + getString(R.string.animated_store_dev_name)))

                    _context.startActivity(animatedFlagsIntent)
                } catch (e: Exception) {
                    Log.e("PageTwoFragment -> animatedFlagsButton.setOnClickListener", "Error: ${e.message}")
                }
            }
        }

        // The last store button, suffixed with games_store_dev_name. A change to how these links
        // are built has to be repeated in all four handlers.
        binding.gamesButton.setOnClickListener {
            // open the games store page
            try {
                val gamesDeepIntent = Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.parse(getString(R.string.store_deep_link) + getString(R.string.games_store_dev_name)))

                _context.startActivity(gamesDeepIntent)
            }
            catch (e: Exception) {
                try {
                    val gamesIntent = Intent(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getString(R.string.store_uri) + getString(R.string.games_store_dev_name)))

                    _context.startActivity(gamesIntent)
                } catch (e: Exception) {
                    Log.e("PageTwoFragment -> gamesButton.setOnClickListener", "Error: ${e.message}")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    /**
     * The factory passes the context to the constructor, which keeps it for _context.
     */
    companion object {
        /**
         * @return A new instance of fragment PageTwoFragment.
         */
        @JvmStatic
        fun newInstance(context: Context) =
            PageTwoFragment(context)
    }
}
