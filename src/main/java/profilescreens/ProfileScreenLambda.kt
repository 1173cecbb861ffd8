package profilescreens

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.epg.DispatchCallback
import app.flow2.ObserveStateEffect
import app.profiles2.ProfileUiState
import childlock.ChildLockArguments
import childlock.ChildLockResultHandler
import composeutil.asFunction
import profile.model.Profile
import se.fennerel.teliaplay.mobile.R
import se.tv4.shared.profiles.mobile.childlock.ChildLockActivity
import se.tv4.shared.profiles.mobile.selection.ProfileActivity

/** Number of digits in a profile PIN (PROFILE_PIN_HINT). */
private const val PIN_LENGTH = 4

/**
 * The profile screens' content, drawn from the collected [state] (a ProfileUiState): kind 0 is the
 * child lock of [activity] (a ChildLockActivity), which asks for the PIN before leaving the child
 * profile; any other kind is the profile selection of a ProfileActivity.
 */
class ProfileScreenLambda(
    private val activity: Any,
    private val state: State<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = if (kind == 0) childLockContent else profileSelectionContent
        // A composable lambda is Function2 first to Kotlin's arity check: an unchecked cast.
        content.asFunction<(Any, Any?, Composer, Int) -> Unit>().invoke(activity, state.value, composer, 0)
    }
}

private val childLockContent: @Composable (Any, Any?) -> Unit = { activity, uiState ->
    ChildLockScreen(activity as ChildLockActivity, uiState as ProfileUiState)
}

private val profileSelectionContent: @Composable (Any, Any?) -> Unit = { activity, uiState ->
    ProfileSelectionScreen(activity as ProfileActivity, uiState as ProfileUiState)
}

/**
 * The child's name, the PIN prompt and the PIN field; a complete PIN goes to the profile switch
 * (DispatchCallback kind 19) and the field is emptied for the next try. A refused PIN shows the
 * wrong-PIN line under the field.
 */
@Composable
private fun ChildLockScreen(activity: ChildLockActivity, uiState: ProfileUiState) {
    var pin by remember { mutableStateOf("") }
    // The program's answer to a switch: a refused PIN's error (WRONG_PIN, or the general error),
    // success closes the child lock with OK.
    val errorResId = remember { mutableStateOf<Int?>(null) }
    val errorText = remember { mutableStateOf("") }
    LaunchedEffect(uiState.assumeProfileResult) {
        ChildLockResultHandler(uiState.assumeProfileResult, { activity.setResult(Activity.RESULT_OK); activity.finish() }, errorResId, errorText, null).invokeSuspend(Unit)
    }
    val wrongPin = errorResId.value != null
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        activity.childName?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        Text(stringResource(R.string.PROFILE_PIN_PROMPT), Modifier.padding(top = 16.dp, bottom = 8.dp))
        OutlinedTextField(
            value = pin,
            onValueChange = { entered ->
                val digits = entered.filter { it in '0'..'9' }.take(PIN_LENGTH)
                if (digits.length == PIN_LENGTH) {
                    pin = ""
                    DispatchCallback(19, activity).invoke(digits)
                } else {
                    pin = digits
                }
            },
            singleLine = true,
            isError = wrongPin,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            supportingText = {
                Text(stringResource(errorResId.value ?: R.string.PROFILE_PIN_HINT))
            },
        )
    }
}

/**
 * The profiles, one a row; picking one switches to it. A profile that the switch without a PIN
 * refuses (UnauthorizedResult) opens the child lock for it; the child lock's OK (BooleanEmitter's
 * true) closes the selection with OK.
 */
@Composable
private fun ProfileSelectionScreen(activity: ProfileActivity, uiState: ProfileUiState) {
    val picked = remember { mutableStateOf<Profile?>(null) }
    val state = rememberUpdatedState(uiState)
    LaunchedEffect(uiState.assumeProfileResult) {
        ObserveStateEffect(state, picked, { _: Any?, _: Any?, _: Any? ->
            activity.profileLauncher.launch(Intent(activity, ChildLockActivity::class.java)
                .putExtra("intent_extra_child_lock_arguments", ChildLockArguments(picked.value!!)))
        }, null).invokeSuspend(Unit)
    }
    LaunchedEffect(Unit) {
        activity.getViewModel().mutableSelection.collect { if (it == true) { activity.setResult(Activity.RESULT_OK); activity.finish() } }
    }
    LazyColumn(Modifier.fillMaxSize().padding(vertical = 24.dp)) {
        items(uiState.profiles.map { it as Profile }) { profile ->
            Text(
                profile.alias ?: "",
                Modifier
                    .fillMaxWidth()
                    .clickable { picked.value = profile; activity.getViewModel().switchProfile(profile.profileId, profile.ageGroup, null) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
