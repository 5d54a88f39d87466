/*
 * Holds the outcome of task completion for the web screen. completeTask sends the record id as the
 * recordId form field, and CompleteTaskCallback later writes true or false into resultLiveData.
 */
package com.pritatec.android.core.ui.other;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class WebViewModel extends BaseViewModel {

    public WebRepository repository;
    /**
     * Holds no value until a completion request has finished.
     */
    public MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    public void completeTask(int recordId) {

        Map<String, Object> params = new HashMap<>();
        params.put("recordId", recordId);
        getRepository().completeTask(params, new CompleteTaskCallback(this));
    }

    /**
     * Creates the repository on first use and reuses it for later requests.
     */
    private WebRepository getRepository() {
        if (repository == null) {
            repository = new WebRepository();
        }
        return repository;
    }
}
