package com.torriren.fastbazaar.view.fragment.rate_and_review

import androidx.fragment.app.Fragment

/**
 * Tab 0 of RateAndReviewAdapter. Not injected, so it may sit under any host.
 */
class Reviewed : Fragment()
