package com.ss.union.glide.request;

import com.ss.union.glide.load.DataSource;
import com.ss.union.glide.load.engine.GlideException;
import com.ss.union.glide.request.target.Target;

/*
 * Stand-in for the SDK's shaded image loader, whose classes carry shortened names: it loads a
 * picture from a file path or an http(s) URL for real, shows it and tells its listener.
 */
public interface RequestListener<R> {

    /** Returns true when it handled the failure itself. */
    boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource);

    /** Returns true when it showed the resource itself; false lets the target show it. */
    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
