package com.ixlevo.wally.dataprovider;

import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.ImagePage;

/**
 * Takes the data provider's answers, on the provider's background thread.
 */
public interface ImageCallback {
    void onDetailsResult(ImageDetailsResult imageDetailsResult);

    void onPageResult(ImagePage page);
}
