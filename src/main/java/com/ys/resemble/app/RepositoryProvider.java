package com.ys.resemble.app;

import com.ys.resemble.data.AppRepository;

/**
 * Hands the one AppRepository to the view models.
 */
public class RepositoryProvider {

    public static AppRepository provideRepository() {
        return AppRepository.getInstance();
    }
}
