package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** The screen's top bar: a back button, the title when there is one, and the given actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String?, actions: @Composable RowScope.() -> Unit = {}, onBackClick: () -> Unit) {
    TopAppBar(
        title = { title?.let { Text(it) } },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        actions = actions
    )
}
