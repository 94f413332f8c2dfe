package comparator

import ads.AdId

/** Orders a place's ad ids by weight, heaviest first, so the waterfall tries them in that order. */
class AdIdComparator : Comparator<AdId> {
    /**
     * b before a gives heaviest first. Equal weights compare as 0, so a stable sort keeps their
     * given order.
     */
    override fun compare(a: AdId, b: AdId) = b.weight.compareTo(a.weight)
}
