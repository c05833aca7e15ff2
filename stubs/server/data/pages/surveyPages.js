// The script of the COVID-19 survey pages. The app calls setUserIdAndToken once a page has loaded;
// a page posts its form with the user's token and, once the server has stored it, goes to its
// "?finish" URL, which the app's screen watches; else it shows the server's error.
var token, query = new URLSearchParams(location.search);
function setUserIdAndToken(id, accessToken) {
  token = accessToken;
  if (window.loaded) loaded();
}
function post(path, form) {
  return fetch('phcapi/' + path, {method: 'POST', headers: {'X-Access-Token': token}, body: new URLSearchParams(new FormData(form))})
    .then(function (r) { return r.json(); }).then(function (reply) { if (!reply.success) throw reply.error; return reply.data; });
}
function done(posted, page) {
  posted.then(function () { location.href = page + '?finish'; }, shown);
  return false;
}
function shown(error) {
  document.getElementById('error').textContent = error;
}
