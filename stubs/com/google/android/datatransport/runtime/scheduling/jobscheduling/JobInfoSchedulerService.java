// Stand-in for datatransport JobInfoSchedulerService.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The upload job; with no transport backend there is nothing to upload, so a job ends at once. */
public class JobInfoSchedulerService extends JobService {
    /** A static R8 left in the class; the code reads it. */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
